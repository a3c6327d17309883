/*
 * Creates ViewModels by looking up the factory registered for the requested class and returning
 * the PresenterModule it builds.
 */
package net.aldelix.jetarch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class PresenterFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // An unregistered class throws IllegalArgumentException; classes are registered through
        // PresenterModulesFactories.defineFactory.
        val factory = factories[modelClass]
            ?: throw IllegalArgumentException("unknown holder: ${modelClass.name}")

        val holder = factory.create()
        val model = holder as? ViewModel ?: throw IllegalStateException("incorrect presenter type for: ${modelClass.name}")
        // Unchecked cast: it is correct only if each class was registered with its matching
        // factory.
        return model as T
    }

    val factories: MutableMap< Class< *>, SpecificFactory< *>> = mutableMapOf()

    interface SpecificFactory< PresenterType : Presenter< *>> {
        fun create(): PresenterModule< PresenterType>
    }
}
