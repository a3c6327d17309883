/*
 * Shared registry mapping a module class to its factory; registering the same class again replaces
 * the earlier factory.
 */
package net.aldelix.jetarch

object PresenterModulesFactories {

    val factory: PresenterFactory = PresenterFactory()

    fun< Module : PresenterModule< PresenterType>, PresenterType : Presenter< *>> defineFactory(moduleClass: Class<Module>, factory: PresenterFactory.SpecificFactory<PresenterType>) = Unit.let {
        this.factory.factories += moduleClass to factory
    }
}
