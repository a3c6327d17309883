package net.aldelix.jetarch.livedata

class MutableLiveData<T : Any>(
    defaultValue: T,
    checkEqualsBeforeSet: Boolean = true
) : LiveData<T>(defaultValue, checkEqualsBeforeSet) {

    /**
     * Returns the same wrapped instance, so writes through binding still pass the equality check.
     */
    override val binding: androidx.lifecycle.MutableLiveData<T> get() = liveData

    override val value: T get() = super.value

    public override fun setValue(value: T) {
        super.setValue(value)
    }

    public override fun postValue(value: T) {
        super.postValue(value)
    }
}
