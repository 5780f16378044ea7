package id.rennenia.common.utils

/**
 * A marker type with no members: an object of it only tags something by its type.
 */
interface Mark
