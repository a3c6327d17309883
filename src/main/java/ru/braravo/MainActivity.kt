/*
 * Hosts every screen as a fragment in one container and implements PresentationComponent, so
 * shared navigation code can push, replace and finish screens, show a lock screen, ask for a
 * runtime permission and receive activity results. Navigation state is the support fragment
 * manager's back stack plus the hasState flag. The first screen is committed without a back-stack
 * entry and each later one with an entry. The StateId values that navigation calls return are the
 * handles later passed to finish or replace. On a fresh start onCreate registers the activity with
 * the application's presentation manager, and after recreation onRestoreInstanceState does so.
 */
package ru.braravo

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.transition.Fade
import androidx.transition.Slide

import kotlinx.coroutines.CompletableDeferred

import net.aldelix.jetarch.AppLogger
import net.aldelix.jetarch.PresentationComponent

import ru.braravo.data.AuthenticationOptions
import ru.braravo.data.BiometricAuthCapabilities
import ru.braravo.databinding.MainActivityBinding
import ru.braravo.features.auth.enforced.Authenticator
import ru.braravo.features.auth.enforced.presentation.LockScreenPresenter
import ru.braravo.features.auth.enforced.presentation.LockScreenViewComponent

class MainActivity : AppCompatActivity(), PresentationComponent {
    /**
     * True once the container shows a fragment, which makes the next navigation add a back-stack
     * entry. It is reset only when finish removes the first fragment, and
     * setUpPresentationComponent recomputes it from the container.
     */
    override var hasState: Boolean = false
        private set

    private var binding: MainActivityBinding? = null

    private var lockScreenViewComponent: LockScreenViewComponent? = null
    private var lockScreenPresenter: LockScreenPresenter? = null

    enum class ReplaceAnimation {
        NavigateNext,
        CrossFade
    }

    private var requestPermissionDeferred: CompletableDeferred<Boolean>? = null

    /**
     * Handlers are tried in the order they were added, and each one stays registered until a call
     * to it returns true.
     */
    private val onActivityResultHandlers = mutableListOf<(requestCode: Int, resultCode: Int, data: Intent?) -> Boolean>()

    override fun back() {
        onBackPressed()
    }

    override fun onBackPressed() {
        // On the main tab the default activity back handling runs; on any other tab, back switches
        // to the main tab instead.
        with((application as BraravoApp).navigationTask) {
            if (isOnMainTab()) super.onBackPressed()
            else openMainTab()
        }
    }

    override fun finish(id: PresentationComponent.StateId) {
        // Pending commitAllowingStateLoss transactions are run first, so their back-stack entries
        // exist before any ids are read or popped.
        supportFragmentManager.executePendingTransactions()

        val stackId = when (id) {
            is PresentationComponent.StateId.First -> {
                // First maps to the bottom entry, so popping it inclusively clears the whole back
                // stack and leaves only the unstacked first fragment.
                if (supportFragmentManager.backStackEntryCount > 0) {
                    supportFragmentManager.getBackStackEntryAt(0).id
                }
                else null
            }
            is PresentationComponent.StateId.Stacked -> id.rawValue
        }
        if (stackId != null) supportFragmentManager.popBackStackImmediate(stackId, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        // The first screen was never added to the back stack, so popping cannot remove it. It is
        // removed here, and hasState is cleared so the next navigation returns First again.
        if (id is PresentationComponent.StateId.First) {
            if (supportFragmentManager.fragments.size > 0) {
                supportFragmentManager.beginTransaction().remove(supportFragmentManager.fragments[0]).commitAllowingStateLoss()
                hasState = false
            }
        }
    }

    override fun navigateNext(to: Fragment): PresentationComponent.StateId {
        return doNavigateNext(to, ReplaceAnimation.NavigateNext)
    }

    private fun doNavigateNext(to: Fragment, animation: ReplaceAnimation): PresentationComponent.StateId {
        configureAnimation(to, animation)

        val stackId = supportFragmentManager.beginTransaction().apply {
            replace(R.id.fragmentContainer, to)
            if (hasState) addToBackStack(null)
        }.commitAllowingStateLoss()

        // commit returns a back-stack id only when addToBackStack was called and a negative value
        // otherwise. For example, the first navigation with hasState false yields -1, which maps
        // to First, and a later one may yield 0, which maps to Stacked(0).
        val result = if (stackId >= 0) PresentationComponent.StateId.Stacked(stackId) else PresentationComponent.StateId.First
        hasState = true
        return result
    }

    private fun configureAnimation(to: Fragment, animation: ReplaceAnimation) {
        supportFragmentManager.fragments.forEach {
            // Every fragment now attached gets the exit transition: a 400 ms fade for a
            // cross-fade, or a 300 ms slide toward the start edge while the new fragment slides in
            // from the end edge.
            it.exitTransition = if (animation == ReplaceAnimation.CrossFade) Fade(Fade.OUT).apply {
                duration = 400
            }
            else Slide(Gravity.START).apply {
                duration = 300
            }
        }

        to.enterTransition = if (animation == ReplaceAnimation.CrossFade) Fade(Fade.IN).apply {
            duration = 400
        }
        else Slide(Gravity.END).apply {
            duration = 300
        }
    }

    override fun replace(from: PresentationComponent.StateId, to: Fragment): PresentationComponent.StateId {
        finish(from)
        // If finish emptied the container, the new screen becomes the unstacked first screen and
        // First is returned.
        if (!hasState) return doNavigateNext(to, ReplaceAnimation.CrossFade)

        configureAnimation(to, ReplaceAnimation.CrossFade)
        // Otherwise the new screen is always stacked, so back returns to whatever remained after
        // finish.
        val stackId = supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, to)
            .addToBackStack(null)
            .commitAllowingStateLoss()

        return PresentationComponent.StateId.Stacked(stackId)
    }

    override fun replaceCurrent(to: Fragment): PresentationComponent.StateId {
        // Nothing is popped here, so the current screen stays under the new one on the back stack.
        if (!hasState) return doNavigateNext(to, ReplaceAnimation.CrossFade)

        configureAnimation(to, ReplaceAnimation.CrossFade)
        val stackId = supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, to)
            .addToBackStack(null)
            .commitAllowingStateLoss()

        return PresentationComponent.StateId.Stacked(stackId)
    }

    override fun navigateToExternalWithActivityOldLogic(
        startExternalActivityLogic: (source: FragmentActivity) -> Unit,
        onActivityResultHandler: (requestCode: Int, resultCode: Int, data: Intent?) -> Boolean
    ) {
        // The handler is registered before the launch, so a result that arrives later finds it.
        onActivityResultHandlers.add(onActivityResultHandler)
        startExternalActivityLogic(this)
    }

    @Deprecated("Not production quality. Use with caution. Do not call doWithPermission again before last call has completed!")
    override suspend fun <R> doWithPermission(permission: String, code: suspend () -> R): R? {
        // Only one request may be pending, and a second concurrent call returns null at once
        // instead of waiting.
        if (requestPermissionDeferred != null) return null

        // Below API 23 permissions are granted at install, so code runs without a request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            val d = CompletableDeferred<Boolean>()
            requestPermissionDeferred = d
            requestPermissions(arrayOf(permission), 1)
            // This suspends until onRequestPermissionsResult completes the deferred; on denial
            // code is skipped and null is returned.
            if (!d.await()) return null
        }

        return code()
    }

    override fun showAppLock(
        authenticator: Authenticator,
        capabilities: BiometricAuthCapabilities,
        options: AuthenticationOptions,
        onEnforcedOptionsChanged: (AuthenticationOptions) -> Unit
    ) {
        // Does nothing before onCreate has set the binding.
        binding?.let { binding ->
            binding.locked = true
            val presenter = LockScreenPresenter(
                capabilities,
                options,
                authenticator,
                onEnforcedOptionsChanged
            )
            // The previous presenter is closed and its view component unbound before they are
            // replaced, so a repeated call leaves only one lock screen bound.
            lockScreenPresenter?.close()
            lockScreenPresenter = presenter

            lockScreenViewComponent?.unbindData()
            lockScreenViewComponent =
                LockScreenViewComponent(this, binding.lockScreen, presenter.viewData)
        }
    }

    override fun dismissAppLock() {
        binding?.let { binding ->
            lockScreenViewComponent?.unbindData()
            lockScreenViewComponent = null

            lockScreenPresenter?.close()
            lockScreenPresenter = null

            binding.locked = false
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Empty grantResults, which Android delivers when the request is cancelled, counts as
        // denied.
        val result = grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED

        val d = requestPermissionDeferred
        // The field is cleared before completion so that code resumed by complete can start a new
        // request.
        requestPermissionDeferred = null
        d?.complete(result)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<MainActivityBinding>(this, R.layout.main_activity).apply {
            lifecycleOwner = this@MainActivity
        }

        // After recreation, setup waits for onRestoreInstanceState, which runs after onStart, so
        // fragments restored into the container are counted when hasState is computed.
        if (savedInstanceState == null) {
            setUpPresentationComponent()
        }
        SharedNavigationLogic.setNavigationComponent(this, lifecycle)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        setUpPresentationComponent()
    }

    private fun setUpPresentationComponent() {
        val fragmentContainer = findViewById<ViewGroup?>(R.id.fragmentContainer)

        if (fragmentContainer == null) {
            AppLogger.logError(this::class, "fragment container not found, navigation is impossible")
            return
        }

        // A restored container that already has a child means the next navigation must go on the
        // back stack.
        hasState = fragmentContainer.childCount > 0

        val app = (application as? BraravoApp)
        if (app != null) {
            app.presentationManager.presentationComponent.currentValue = this
        }
        else {
            // A wrong application type is reported through AppLogger with the Throw option.
            IllegalStateException(
                "Incorrect application type. Expected: ${BraravoApp::class.java.simpleName}. Found: ${application.javaClass.simpleName}"
            ).let { AppLogger.throwable(AppLogger.ThrowOption.Throw, it) }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // the first handler that accepts the result is consumed
        val handler = onActivityResultHandlers.firstOrNull { it(requestCode, resultCode, data) }
        // Only the accepting handler is removed, and the others stay for later results; a result
        // that no handler accepts is dropped.
        if (handler != null) onActivityResultHandlers.remove(handler)
    }
}
