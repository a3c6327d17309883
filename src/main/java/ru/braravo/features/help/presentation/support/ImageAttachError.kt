/*
 * Maps each image attachment problem to its message string resource; NoError carries 0 instead.
 */
package ru.braravo.features.help.presentation.support

import ru.braravo.R

enum class ImageAttachError(val value: Int) {
    IncorrectExtension(R.string.help_incorrect_extension),
    IncorrectFile(R.string.help_incorrect_file),
    TooLarge(R.string.help_too_large),
    TooSmall(R.string.help_too_small),
    NoError(0)
}
