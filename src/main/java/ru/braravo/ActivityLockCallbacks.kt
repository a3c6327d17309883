/*
 * Application-wide lifecycle hooks that react only to MainActivity: starting it calls unlock() on
 * the enforced authentication locker, and stopping it calls lock() and then forces a storage save.
 * Every other activity, and the paused, resumed, created, destroyed and save-state events, do
 * nothing.
 */
package ru.braravo

import android.app.Activity
import android.app.Application
import android.os.Bundle
import ru.braravo.features.auth.enforced.EnforcedAuthenticationLockerImpl
import ru.braravo.providers.StorageController

/**
 * Снимает блокировку при запуске MainActivity; при её остановке
 * включает блокировку и сразу сохраняет данные в хранилище.
 */
class ActivityLockCallbacks(
        private val enforcedAuthLocker: EnforcedAuthenticationLockerImpl,
        private val storageController: StorageController
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
        // The type check means subclasses of MainActivity also unlock.
        if (activity is MainActivity) {
            enforcedAuthLocker.unlock()
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, p1: Bundle) {
    }

    override fun onActivityStopped(activity: Activity) {
        if (activity is MainActivity) {
            enforcedAuthLocker.lock()
            // Runs after lock(), so storage is written once the locker is already engaged.
            storageController.saveToStorageNow()
        }
    }

    override fun onActivityCreated(activity: Activity, p1: Bundle?) {
    }
}
