/*
 * Theme colour values as Long literals: two are constants and two are functions returning a fixed
 * value.
 */
package app.theme

const val onSurface: Long = 0xFFE0E0E0L
const val textPrimary: Long = 0xFFFFFFFFL

fun cardBackground(): Long = 0xFF2A2A2AL

fun primary(): Long = 0xFF4FC3F7L
