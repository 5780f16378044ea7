/*
 * Declares an empty SvgDrawableTranscoder class with no members or behavior.
 */
package id.codigo.rennenia.presentation.home.utils

class SvgDrawableTranscoder
