/*
 * Carries the page address and the progress indicator's View visibility constant for
 * AgreementViewComponent.
 */
package ru.braravo.features.auth.presentation.agreement

import net.aldelix.jetarch.livedata.MutableLiveData

class AgreementViewData(
    val url: String,
    val isProgressVisible: MutableLiveData<Int>
)
