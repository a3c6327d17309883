package net.aldelix.jetarch.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

open class LiveData<T>(
    defaultValue: T,
    private val checkEqualsBeforeSet: Boolean = true
) {
    protected val liveData: androidx.lifecycle.MutableLiveData<T> = object : androidx.lifecycle.MutableLiveData<T>() {
        // The value last set or posted, including one posted but not yet applied.
        private var latest: Any? = null

        override fun setValue(value: T) {
            // With checkEqualsBeforeSet, a value equal to the current one is dropped, so observers
            // are not notified of repeats.
            if (this@LiveData.checkEqualsBeforeSet && value == this.value) {
                return
            }

            synchronized(this) { latest = value }
            super.setValue(value)
        }

        override fun postValue(value: T) {
            // Compares against the value last set or posted, so a post that returns to the applied
            // value while another is pending still goes through and the latest post wins.
            synchronized(this) {
                if (this@LiveData.checkEqualsBeforeSet && value == latest) {
                    return
                }

                latest = value
                super.postValue(value)
            }
        }
    }

    init {
        // Seeds the default, so value holds one from the start.
        liveData.value = defaultValue
    }

    open val binding: androidx.lifecycle.LiveData<T> get() = liveData

    @Suppress("UNCHECKED_CAST")
    open val value: T get() = liveData.value as T

    fun observe(lifecycleOwner: LifecycleOwner, observer: Observer<in T>) {
        liveData.observe(lifecycleOwner, observer)
    }

    fun observe(lifecycleOwner: LifecycleOwner, observer: (T) -> Unit) {
        liveData.observe(lifecycleOwner, Observer { x -> observer(x) })
    }

    fun observeForever(observer: Observer<T>) {
        liveData.observeForever(observer)
    }

    fun observeForever(observer: (T) -> Unit) {
        observeForever(Observer { x -> observer(x) })
    }

    fun removeObserver(observer: Observer<T>) {
        liveData.removeObserver(observer)
    }

    protected open fun postValue(value: T) {
        liveData.postValue(value)
    }
}
