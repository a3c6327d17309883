package net.aldelix.jetarch.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

open class LiveData<T>(
    defaultValue: T,
    private val checkEqualsBeforeSet: Boolean = true
) {
    protected val liveData: androidx.lifecycle.MutableLiveData<T> = object : androidx.lifecycle.MutableLiveData<T>() {
        override fun setValue(value: T) {
            // With checkEqualsBeforeSet, a value equal to the current one is dropped, so observers
            // are not notified of repeats.
            if (this@LiveData.checkEqualsBeforeSet && value == this.value) {
                return
            }

            super.setValue(value)
        }

        override fun postValue(value: T) {
            // Compares against the value already set, not one posted but not yet applied, so two
            // equal posts in a row can both go through.
            if (this@LiveData.checkEqualsBeforeSet && value == this.value) {
                return
            }

            super.postValue(value)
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
