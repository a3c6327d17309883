/*
 * Makes the wrapper writable: assigning value or calling postValue reaches the inner
 * MutableLiveData, so its equality checks still apply.
 */
package net.aldelix.jetarch.livedata

class MutableLiveData<T>(
    defaultValue: T,
    checkEqualsBeforeSet: Boolean = true
) : LiveData<T>(defaultValue, checkEqualsBeforeSet) {

    /**
     * This is the same inner object typed as mutable, so writes through it also skip values equal
     * to the current one.
     */
    override val binding: androidx.lifecycle.MutableLiveData<T> get() = liveData

    override var value: T
        get() = super.value
        set(value) {
            liveData.value = value
        }

    public override fun postValue(value: T) {
        super.postValue(value)
    }
}
