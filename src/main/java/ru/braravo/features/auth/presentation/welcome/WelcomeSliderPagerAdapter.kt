/*
 * Builds the pages of a welcome slider. Each page is a new WelcomeSliderItemFragment whose
 * arguments hold one caption and one mipmap resource id, both taken from a fixed four-entry list.
 * getCount and getItem both read that list, so the page count and page order always match it.
 */
package ru.braravo.features.auth.presentation.welcome

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import ru.braravo.R

class WelcomeSliderPagerAdapter(context: Context, fm: FragmentManager) : FragmentPagerAdapter(fm) {

    private fun str(context: Context, stringId: Int): String = context.resources.getString(stringId)

    /**
     * The captions are read from resources once, when the adapter is built. The list therefore
     * holds text, not string ids. Each entry pairs a caption with its image id.
     */
    val data = listOf(
        str(context, R.string.auth_welcome_slider_0) to R.mipmap.image0_888px,
        str(context, R.string.auth_welcome_slider_1) to R.mipmap.image1_888px,
        str(context, R.string.auth_welcome_slider_2) to R.mipmap.image2_888px,
        str(context, R.string.auth_welcome_slider_3) to R.mipmap.image3_888px
    )

    override fun getCount(): Int = data.size

    /**
     * i runs from 0 up to getCount minus 1. For example, i = 2 sets "label" to the slider_2
     * caption and "drawableRef" to image2_888px.
     */
    override fun getItem(i: Int): Fragment {
        return WelcomeSliderItemFragment().also {
            it.arguments = Bundle().also {b ->
                b.putString("label", data[i].first)
                b.putInt("drawableRef", data[i].second)
            }
        }
    }

}
