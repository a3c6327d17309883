/*
 * Binds the welcome screen: a root ConstraintLayout, two buttons, a slider item layout and a dots
 * layout included inside it, and three further views that have ids but no bound values. The two
 * included bindings are registered as contained bindings, and invalidation, pending-binding
 * checks, lifecycle owner and execution are all forwarded to them. Button clicks go through two
 * listener objects that carry source ids 1 and 2 into _internalCallbackOnClick. That method reads
 * the current WelcomeAndLogInViewData and sends true to its log-in or sign-up subscriber. Changes
 * are recorded as bits in mDirtyFlags under this object's lock, and executeBindings takes and
 * clears those bits before applying them.
 */
package ru.braravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AuthWelcomeBindingImpl extends AuthWelcomeBinding implements ru.braravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 matches the size of the bindings array that mapBindings fills, with slots 0 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Both included layouts sit inside the root view (slot 0), and their bindings land in slot
        // 3 (slider item) and slot 4 (dots). The private constructor casts exactly these two slots
        // to the included binding types, so the two tables must stay in step.
        sIncludes.setIncludes(0, 
            new String[] {"auth_welcome_slider_item", "auth_welcome_slider_dots"},
            new int[] {3, 4},
            new int[] {ru.braravo.R.layout.auth_welcome_slider_item,
                ru.braravo.R.layout.auth_welcome_slider_dots});
        // Views that have an id but no binding expression are mapped by id to slots 5, 6 and 7, so
        // that they also appear in the array the constructor unpacks.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.braravo.R.id.linearLayout, 5);
        sViewsWithIds.put(ru.braravo.R.id.space, 6);
        sViewsWithIds.put(ru.braravo.R.id.pager, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public AuthWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and places every tagged view, included binding and
        // id-mapped view in its slot before the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AuthWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: the two observed fields handled in onFieldChange, id 0
        // for dots and id 1 for slideSample.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (ru.braravo.databinding.AuthWelcomeSliderDotsBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (ru.braravo.databinding.AuthWelcomeSliderItemBinding) bindings[3]
            , (android.widget.Space) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each view, so the views' tags are left
        // free.
        this.button.setTag(null);
        this.button2.setTag(null);
        setContainedBinding(this.dots);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.slideSample);
        // Stores this binding on the root view, so a later bind on that view can find it.
        setRootTag(root);
        // listeners
        mCallback30 = new ru.braravo.generated.callback.OnClickListener(this, 2);
        mCallback29 = new ru.braravo.generated.callback.OnClickListener(this, 1);
        // Must come after slideSample and dots are assigned by the super constructor, because
        // invalidateAll calls into both of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces every other bit with the full-rebind bit 0x8, which is
                // the only bit executeBindings tests before attaching listeners.
                mDirtyFlags = 0x8L;
        }
        // Forces both included layouts to redo all their bindings on the next pass as well.
        slideSample.invalidateAll();
        dots.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit set or if either included binding
        // does; the order of the checks only decides which check returns first.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (slideSample.hasPendingBindings()) {
            return true;
        }
        if (dots.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the data variable; any other id returns false, so the caller knows this
        // layout has no such variable. A value of another type makes the cast throw
        // ClassCastException.
        if (10 == variableId) {
            setData((ru.braravo.features.auth.presentation.welcome.WelcomeAndLogInViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ru.braravo.features.auth.presentation.welcome.WelcomeAndLogInViewData Data) {
        // The click handler reads mData at click time, so a new value applies from the very next
        // click, even before a rebind runs.
        this.mData = Data;
        synchronized(this) {
            // Sets the data bit 0x4 and then schedules a pass through notifyPropertyChanged(10)
            // and requestRebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down, so the included layouts share this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        slideSample.setLifecycleOwner(lifecycleOwner);
        dots.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the dots binding and 1 is the slide sample binding; any other id
        // returns false without changing flags.
        switch (localFieldId) {
            case 0 :
                return onChangeDots((ru.braravo.databinding.AuthWelcomeSliderDotsBinding) object, fieldId);
            case 1 :
                return onChangeSlideSample((ru.braravo.databinding.AuthWelcomeSliderItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDots(ru.braravo.databinding.AuthWelcomeSliderDotsBinding Dots, int fieldId) {
        // Only fieldId 0 marks the dots bit 0x1 and asks for a rebind; any other property id
        // returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSlideSample(ru.braravo.databinding.AuthWelcomeSliderItemBinding SlideSample, int fieldId) {
        // Same rule as onChangeDots, but the slide sample uses bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change made during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.braravo.features.auth.presentation.welcome.WelcomeAndLogInViewData mData = this.mData;
        // Runs only on a full rebind. Example: the initial value of all ones gives all-ones & 0x8
        // = 0x8, so listeners are attached and the dots start at index 0. A later setData alone
        // leaves 0x4, and 0x4 & 0x8 = 0, so the dots index is not reset.
        if ((dirtyFlags & 0x8L) != 0) {
            this.button.setOnClickListener(mCallback29);
            this.button2.setOnClickListener(mCallback30);
                this.dots.setActiveIndex(0);
        }
        // Each included binding is executed on every pass; whether any view changes depends on
        // that binding's own dirty bits.
        executeBindingsOn(slideSample);
        executeBindingsOn(dots);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data.requestLogIn != null
                boolean dataRequestLogInJavaLangObjectNull = false;
                // data.requestLogIn
                net.aldelix.reactive.Subscriber<java.lang.Object> dataRequestLogIn = null;
                // data
                ru.braravo.features.auth.presentation.welcome.WelcomeAndLogInViewData data = mData;



                // mData is read once into a local. If data is null, or its log-in subscriber is
                // null, the click does nothing; otherwise the subscriber receives true.
                dataRequestLogInJavaLangObjectNull = (data) != (null);
                if (dataRequestLogInJavaLangObjectNull) {


                    dataRequestLogIn = data.getRequestLogIn();

                    dataRequestLogInJavaLangObjectNull = (dataRequestLogIn) != (null);
                    if (dataRequestLogInJavaLangObjectNull) {
                        dataRequestLogIn.onNext(true);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data.requestSignUp != null
                boolean dataRequestSignUpJavaLangObjectNull = false;
                // data.requestSignUp
                net.aldelix.reactive.Subscriber<java.lang.Object> dataRequestSignUp = null;
                // data
                ru.braravo.features.auth.presentation.welcome.WelcomeAndLogInViewData data = mData;



                // Mirrors case 1 for button2: a null data object or a null sign-up subscriber
                // makes the click a no-op.
                dataRequestSignUpJavaLangObjectNull = (data) != (null);
                if (dataRequestSignUpJavaLangObjectNull) {


                    dataRequestSignUp = data.getRequestSignUp();

                    dataRequestSignUpJavaLangObjectNull = (dataRequestSignUp) != (null);
                    if (dataRequestSignUpJavaLangObjectNull) {
                        dataRequestSignUp.onNext(true);
                    }
                }
                break;
            }
        }
    }
    // dirty flag: 0x1L dots, 0x2L slideSample, 0x4L data, 0x8L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
