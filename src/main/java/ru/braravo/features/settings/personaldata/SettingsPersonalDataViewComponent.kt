package ru.braravo.features.settings.personaldata

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("app:isVisible")
fun isVisible(v: View?, isVisible: Boolean?) {
    if (null != v && null != isVisible) {
        v.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
