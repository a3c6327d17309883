/*
 * Passes a serialized User and a phone number to the personal-data presenter through the
 * fragment's arguments. Builder.create writes both into a Bundle. configurePresenter later reads
 * them back, deserializes the user and calls setUserData. The remaining overrides tell the
 * StdFragment base which presenter module class and which view component to build.
 */
package ru.braravo.features.settings.personaldata

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import net.aldelix.jetarch.StdFragment
import ru.braravo.data.User
import ru.braravo.providers.deserialize
import ru.braravo.providers.serialize

class SettingsPersonalDataFragment :
    StdFragment<
        SettingsPersonalDataPresenterModule,
        SettingsPersonalDataPresenter,
        SettingsPersonalDataViewData,
        SettingsPersonalDataViewComponent
    >() {

    override fun providePresenterModuleJavaClass(): Class<SettingsPersonalDataPresenterModule> = SettingsPersonalDataPresenterModule::class.java
    override fun createView(viewLifecycleOwner: LifecycleOwner, viewData: SettingsPersonalDataViewData, parent: ViewGroup, savedState: Bundle?): SettingsPersonalDataViewComponent {
        return SettingsPersonalDataViewComponent(viewLifecycleOwner, viewData, parent)
    }

    override fun configurePresenter(presenter: SettingsPersonalDataPresenter) {
        // A fragment created without Builder has null arguments. The empty Bundle fallback makes
        // both reads below return null instead of failing.
        val arguments = this.arguments ?: Bundle()
        val userData: User? = arguments.getString(USER_ARG)?.let {
            deserialize(it, User::class.java)
        }
        val phone = arguments.getString(PHONE_ARG) ?: ""

        // Without a user string the presenter gets no data at all, even if a phone was passed. A
        // missing phone on its own just becomes "".
        if (userData != null) {
            presenter.setUserData(userData, phone)
        }
    }

    object Builder {
        fun create(userData: User, phone: String): SettingsPersonalDataFragment {
            val fragment = SettingsPersonalDataFragment()
            val bundle = Bundle()
            bundle.putString(USER_ARG, serialize(userData))
            bundle.putString(PHONE_ARG, phone)
            fragment.arguments = bundle

            return fragment
        }
    }

    companion object {
        private const val USER_ARG = "user_arg"
        private const val PHONE_ARG = "phone_arg"
    }
}
