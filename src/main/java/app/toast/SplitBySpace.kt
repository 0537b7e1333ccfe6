/*
 * Splits text at each single space, so adjacent spaces produce empty strings.
 */
@file:JvmName("EmailAddresses")

package app.toast

@JvmName("of")
internal fun splitBySpace(text: CharSequence): Array<String> {
    return text.split(" ")
        .toTypedArray()
}
