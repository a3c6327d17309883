/*
 * Read-only loading state that the FAQ page layout binds to.
 */
package ru.braravo.features.help.presentation.faq

import net.aldelix.jetarch.livedata.LiveData
import ru.braravo.providers.NetworkingState

class FaqPageViewData(
    val networkingState: LiveData<NetworkingState>
)
