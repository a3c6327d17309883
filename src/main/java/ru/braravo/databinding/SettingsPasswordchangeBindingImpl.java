/*
 * Concrete binding that keeps the password form and the app bar in step with
 * SettingsPasswordChangeViewData through a bit mask of pending work. The bits in mDirtyFlags are
 * 0x1-0x80 for observed slots 0-7, 0x100 for a new data object and 0x200 for a full refresh.
 * LiveData observers set these bits in onFieldChange, and setData and invalidateAll set them too.
 * executeBindings then takes and clears the mask, reads only the affected values, moves each
 * observer to the current LiveData and pushes the results into the views. The three inverse
 * listeners carry the other direction, writing the text the user types back into each field's text
 * LiveData.
 */
package ru.braravo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;

import net.aldelix.jetarch.livedata.MutableLiveData;
import net.aldelix.reactive.Subscriber;

import ru.braravo.DrawableResDictionary;
import ru.braravo.R;
import ru.braravo.data.RemoteInputState;
import ru.braravo.data.TextAndValidationViewData;
import ru.braravo.features.settings.passwordchange.SettingsPasswordChangeViewData;
import ru.braravo.providers.NetworkApi;

public class SettingsPasswordchangeBindingImpl extends SettingsPasswordchangeBinding {

    /**
     * Ten view slots are in use. Slot 9 holds the appbar layout included inside slot 0.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * The progress bar is found by its id rather than by a binding tag, and it goes into slot 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final TextInputLayout currentPasswordLayout;
    @NonNull
    private final TextInputLayout newPasswordLayout;
    @NonNull
    private final TextInputLayout repeatNewPasswordLayout;
    /**
     * Writes the typed current password back into data.currentPassword.text.binding. Each link in
     * that chain is null-checked, and a null at any step drops the text silently, so anything
     * typed before setData is not stored.
     */
    @NonNull
    private InverseBindingListener currentPasswordInverseListener = new InverseBindingListener() {
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(currentPasswordEditText);
            SettingsPasswordChangeViewData data = mData;
            if (data != null) {
                TextAndValidationViewData currentPassword = data.getCurrentPassword();
                if (currentPassword != null) {
                    MutableLiveData<String> text = currentPassword.getText();
                    if (text != null) {
                        androidx.lifecycle.MutableLiveData<String> binding = text.getBinding();
                        if (binding != null) {
                            binding.setValue(textString);
                        }

                    }
                }
            }
        }
    };
    /**
     * Writes the typed new password into the new-password text LiveData, with the same
     * null-guarded chain as the current-password listener.
     */
    @NonNull
    private InverseBindingListener newPasswordInverseListener = new InverseBindingListener() {
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(newPasswordEditText);
            SettingsPasswordChangeViewData data = mData;
            if (data != null) {
                TextAndValidationViewData newPassword = data.getNewPassword();
                if (newPassword != null) {
                    MutableLiveData<String> text = newPassword.getText();
                    if (text != null) {
                        androidx.lifecycle.MutableLiveData<String> binding = text.getBinding();
                        if (binding != null) {
                            binding.setValue(textString);
                        }

                    }
                }
            }
        }
    };
    /**
     * Writes the repeated password into the repeat-password text LiveData, with the same
     * null-guarded chain.
     */
    @NonNull
    private InverseBindingListener repeatNewPasswordInverseListener = new InverseBindingListener() {
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(repeatNewPasswordEditText);
            SettingsPasswordChangeViewData data = mData;
            if (data != null) {
                TextAndValidationViewData repeatNewPassword = data.getRepeatNewPassword();
                if (repeatNewPassword != null) {
                    MutableLiveData<String> text = repeatNewPassword.getText();
                    if (text != null) {
                        androidx.lifecycle.MutableLiveData<String> binding = text.getBinding();
                        if (binding != null) {
                            binding.setValue(textString);
                        }

                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this value with
     * 0x200 before the first bind.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"appbar"}, new int[]{9}, new int[]{R.layout.appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 8);
    }

    public SettingsPasswordchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-element array indexed by the slot
        // numbers set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SettingsPasswordchangeBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // Slots 9, 3, 5, 8 and 7 are the appbar, the three edit texts and the progress bar. The
        // count of 8 covers local field ids 0-7, which are handled in onFieldChange.
        super(bindingComponent, root, 8, (AppbarBinding) bindings[9], (TextInputEditText) bindings[3], (TextInputEditText) bindings[5], (View) bindings[8], (TextInputEditText) bindings[7]);
        // Links the included appbar binding to this one so that the two are bound together.
        this.setContainedBinding(this.appbar);
        // Clears the tags used to locate views during mapping. The same is done for each mapped
        // view below.
        this.currentPasswordEditText.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag((Object) null);
        this.currentPasswordLayout = (TextInputLayout) bindings[2];
        this.currentPasswordLayout.setTag((Object) null);
        this.newPasswordLayout = (TextInputLayout) bindings[4];
        this.newPasswordLayout.setTag((Object) null);
        this.repeatNewPasswordLayout = (TextInputLayout) bindings[6];
        this.repeatNewPasswordLayout.setTag((Object) null);
        this.newPasswordEditText.setTag((Object) null);
        this.repeatNewPasswordEditText.setTag((Object) null);
        this.setRootTag(root);
        // Schedules the first full bind.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is part of every mask tested in executeBindings, for example 0x303 =
            // 0x200|0x100|0x2|0x1. So after this call every branch runs, and the one-time appbar
            // setup and text watchers are installed again.
            this.mDirtyFlags = 512L;
        }

        this.appbar.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending while any dirty bit is set here, or while the appbar has
            // unapplied changes of its own.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.appbar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 is the id of the data variable, the same id passed to notifyPropertyChanged in
        // setData. Any other id returns false, meaning this layout has no such variable.
        if (10 == variableId) {
            this.setData((SettingsPasswordChangeViewData) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Sets bit 0x100, which every field mask includes, so a new data object re-reads all fields,
     * the enabled state and the submit handler. It leaves out only the 0x200-only block of static
     * appbar setup and text watchers.
     */
    public void setData(@Nullable SettingsPasswordChangeViewData Data) {
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * The owner is forwarded to the appbar too, so that LiveData observed by either binding
     * follows the same lifecycle.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot used in updateLiveDataRegistration, and slot n sets bit 1<<n. For
     * example, slot 5 sets 0x20. Returning true asks for a rebind. Only fieldId 0, a change of the
     * whole object, is acted on, and other field ids return false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeCurrentPasswordValidationErrorText((LiveData) object, fieldId);
            case 1:
                return this.onChangeCurrentPasswordText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return this.onChangeRemoteInputState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return this.onChangeAppbar((AppbarBinding) object, fieldId);
            case 4:
                return this.onChangeNewPasswordText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5:
                return this.onChangeNewPasswordValidationErrorText((LiveData) object, fieldId);
            case 6:
                return this.onChangeRepeatNewPasswordText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7:
                return this.onChangeRepeatNewPasswordValidationErrorText((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Slot 0: the current-password error text changed, so bit 0x1 is set.
     */
    private boolean onChangeCurrentPasswordValidationErrorText(LiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 1: the current-password text changed, so bit 0x2 is set.
     */
    private boolean onChangeCurrentPasswordText(androidx.lifecycle.MutableLiveData<String> MutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 2: the remote input state changed, so bit 0x4 is set, which recomputes the enabled flag
     * for all three inputs.
     */
    private boolean onChangeRemoteInputState(androidx.lifecycle.MutableLiveData<RemoteInputState<Unit, NetworkApi.ChangePasswordRejectedResult>> MutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 3: the appbar binding changed, so bit 0x8 is set. No mask in executeBindings reads this
     * bit apart from the pending check.
     */
    private boolean onChangeAppbar(AppbarBinding Appbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 4: the new-password text changed, so bit 0x10 is set.
     */
    private boolean onChangeNewPasswordText(androidx.lifecycle.MutableLiveData<String> MutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 5: the new-password error text changed, so bit 0x20 is set.
     */
    private boolean onChangeNewPasswordValidationErrorText(LiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 6: the repeat-password text changed, so bit 0x40 is set.
     */
    private boolean onChangeRepeatNewPasswordText(androidx.lifecycle.MutableLiveData<String> MutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 7: the repeat-password error text changed, so bit 0x80 is set.
     */
    private boolean onChangeRepeatNewPasswordValidationErrorText(LiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * The mask is copied and zeroed under the lock. A change that arrives during this pass sets
     * fresh bits and is handled in the next pass instead of being lost.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // enabled stays false when data is null, which disables all three inputs.
        boolean enabled = false;
        SettingsPasswordChangeViewData data = this.mData;
        String currentPasswordError = null;
        String currentPasswordValue = null;
        String newPasswordError = null;
        String newPasswordValue = null;
        String repeatNewPasswordValue = null;
        String repeatNewPasswordError = null;
        Subscriber<Object> submitClickConsumer = null;
        // 0x3f7 is every bit except 0x8, so an appbar-only change skips this block and reaches
        // only executeBindingsOn at the end.
        if ((dirtyFlags & 0x3f7L) != 0L) {
            // 0x303 means the current-password error (0x1) or text (0x2) changed, or a data or
            // full refresh is pending.
            if ((dirtyFlags & 0x303L) != 0L) {
                TextAndValidationViewData currentPassword = null;
                if (data != null) {
                    currentPassword = data.getCurrentPassword();
                }

                if ((dirtyFlags & 0x301L) != 0L) {
                    net.aldelix.jetarch.livedata.LiveData<String> validationErrorText;
                    if (currentPassword != null) {
                        validationErrorText = currentPassword.getValidationErrorText();
                    } else {
                        validationErrorText = null;
                    }

                    LiveData<String> errorBinding;
                    if (validationErrorText != null) {
                        errorBinding = validationErrorText.getBinding();
                    } else {
                        errorBinding = null;
                    }

                    // Moves the slot 0 observer to the LiveData now in the view data, or drops it
                    // when that LiveData is null. Its later emissions then call onFieldChange(0,
                    // ...).
                    this.updateLiveDataRegistration(0, errorBinding);
                    if (errorBinding != null) {
                        currentPasswordError = errorBinding.getValue();
                    }
                }

                if ((dirtyFlags & 0x302L) != 0L) {
                    MutableLiveData<String> text;
                    if (currentPassword != null) {
                        text = currentPassword.getText();
                    } else {
                        text = null;
                    }

                    androidx.lifecycle.MutableLiveData<String> textBinding;
                    if (text != null) {
                        textBinding = text.getBinding();
                    } else {
                        textBinding = null;
                    }

                    // Observing the text keeps the field in step when the view data changes the
                    // value itself.
                    this.updateLiveDataRegistration(1, textBinding);
                    if (textBinding != null) {
                        currentPasswordValue = textBinding.getValue();
                    }
                }
            }

            // 0x330 covers the new-password text bit 0x10 and error bit 0x20.
            if ((dirtyFlags & 0x330L) != 0L) {
                TextAndValidationViewData newPassword = null;
                if (data != null) {
                    newPassword = data.getNewPassword();
                }

                if ((dirtyFlags & 0x320L) != 0L) {
                    net.aldelix.jetarch.livedata.LiveData<String> validationErrorText;
                    if (newPassword != null) {
                        validationErrorText = newPassword.getValidationErrorText();
                    } else {
                        validationErrorText = null;
                    }

                    LiveData<String> errorBinding;
                    if (validationErrorText != null) {
                        errorBinding = validationErrorText.getBinding();
                    } else {
                        errorBinding = null;
                    }

                    this.updateLiveDataRegistration(5, errorBinding);
                    if (errorBinding != null) {
                        newPasswordError = errorBinding.getValue();
                    }
                }

                if ((dirtyFlags & 0x310L) != 0L) {
                    MutableLiveData<String> text;
                    if (newPassword != null) {
                        text = newPassword.getText();
                    } else {
                        text = null;
                    }

                    androidx.lifecycle.MutableLiveData<String> textBinding;
                    if (text != null) {
                        textBinding = text.getBinding();
                    } else {
                        textBinding = null;
                    }

                    this.updateLiveDataRegistration(4, textBinding);
                    if (textBinding != null) {
                        newPasswordValue = textBinding.getValue();
                    }
                }
            }

            // 0x3c0 covers the repeat-password text bit 0x40 and error bit 0x80.
            if ((dirtyFlags & 0x3c0L) != 0L) {
                TextAndValidationViewData repeatNewPassword;
                if (data != null) {
                    repeatNewPassword = data.getRepeatNewPassword();
                } else {
                    repeatNewPassword = null;
                }

                if ((dirtyFlags & 0x340L) != 0L) {
                    MutableLiveData<String> text;
                    if (repeatNewPassword != null) {
                        text = repeatNewPassword.getText();
                    } else {
                        text = null;
                    }

                    androidx.lifecycle.MutableLiveData<String> textBinding;
                    if (text != null) {
                        textBinding = text.getBinding();
                    } else {
                        textBinding = null;
                    }

                    this.updateLiveDataRegistration(6, textBinding);
                    if (textBinding != null) {
                        repeatNewPasswordValue = textBinding.getValue();
                    }
                }

                if ((dirtyFlags & 0x380L) != 0L) {
                    net.aldelix.jetarch.livedata.LiveData<String> validationErrorText;
                    if (repeatNewPassword != null) {
                        validationErrorText = repeatNewPassword.getValidationErrorText();
                    } else {
                        validationErrorText = null;
                    }

                    LiveData<String> errorBinding;
                    if (validationErrorText != null) {
                        errorBinding = validationErrorText.getBinding();
                    } else {
                        errorBinding = null;
                    }

                    this.updateLiveDataRegistration(7, errorBinding);
                    if (errorBinding != null) {
                        repeatNewPasswordError = errorBinding.getValue();
                    }
                }
            }

            // 0x304 covers the remote input state bit 0x4. For example, if data exists but its
            // state LiveData holds null, data.enabled(null) decides the flag.
            if ((dirtyFlags & 0x304L) != 0L) {
                MutableLiveData<RemoteInputState<Unit, NetworkApi.ChangePasswordRejectedResult>> remoteInputState = null;
                if (data != null) {
                    remoteInputState = data.getRemoteInputState();
                }

                androidx.lifecycle.MutableLiveData<RemoteInputState<Unit, NetworkApi.ChangePasswordRejectedResult>> stateBinding;
                if (remoteInputState != null) {
                    stateBinding = remoteInputState.getBinding();
                } else {
                    stateBinding = null;
                }

                this.updateLiveDataRegistration(2, stateBinding);
                RemoteInputState<Unit, NetworkApi.ChangePasswordRejectedResult> state = null;
                if (stateBinding != null) {
                    state = stateBinding.getValue();
                }

                if (data != null) {
                    enabled = data.enabled(state);
                }
            }

            // The submit handler changes only with the data object, so it is refreshed on 0x100 or
            // 0x200 and is null when data is null.
            if ((dirtyFlags & 0x300L) != 0L && data != null) {
                submitClickConsumer = data.getSubmitClickConsumer();
            }
        }

        if ((dirtyFlags & 0x300L) != 0L) {
            // The submit handler becomes the action for the appbar's right button, and a null
            // value is passed on when there is no data.
            this.appbar.setRightActionClickHandler(submitClickConsumer);
        }

        // Runs only on a full refresh. It sets the appbar's icons, title and colour, and attaches
        // each inverse listener to its edit text through a text watcher.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.appbar.setUpActionDrawable(DrawableResDictionary.res(DrawableResDictionary.DrawableRes.DiscardIcon));
            this.appbar.setRightActionDrawable(DrawableResDictionary.res(DrawableResDictionary.DrawableRes.ApplyIcon));
            this.appbar.setTitle(this.getRoot().getResources().getString(R.string.settings_passwordChange));
            this.appbar.setBackgroundColorRes(this.getColorFromResource(this.getRoot(), R.color.darkBlue));
            TextViewBindingAdapter.setTextWatcher(this.currentPasswordEditText, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    this.currentPasswordInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.newPasswordEditText, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    this.newPasswordInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.repeatNewPasswordEditText, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    this.repeatNewPasswordInverseListener);
        }

        if ((dirtyFlags & 0x302L) != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches.
            // This stops a loop with the inverse listener, which has just written the same text
            // into the LiveData.
            TextViewBindingAdapter.setText(this.currentPasswordEditText, currentPasswordValue);
        }

        if ((dirtyFlags & 0x304L) != 0L) {
            // One enabled value from the remote input state controls all three inputs together.
            this.currentPasswordEditText.setEnabled(enabled);
            this.newPasswordEditText.setEnabled(enabled);
            this.repeatNewPasswordEditText.setEnabled(enabled);
        }

        if ((dirtyFlags & 0x301L) != 0L) {
            // A null error clears the message shown under the TextInputLayout.
            this.currentPasswordLayout.setError(currentPasswordError);
        }

        if ((dirtyFlags & 0x320L) != 0L) {
            this.newPasswordLayout.setError(newPasswordError);
        }

        if ((dirtyFlags & 0x380L) != 0L) {
            this.repeatNewPasswordLayout.setError(repeatNewPasswordError);
        }

        if ((dirtyFlags & 0x310L) != 0L) {
            TextViewBindingAdapter.setText(this.newPasswordEditText, newPasswordValue);
        }

        if ((dirtyFlags & 0x340L) != 0L) {
            TextViewBindingAdapter.setText(this.repeatNewPasswordEditText, repeatNewPasswordValue);
        }

        // Applies the appbar setters made above during this same pass, along with any of the
        // appbar's own pending changes.
        this.executeBindingsOn(this.appbar);
    }
}
