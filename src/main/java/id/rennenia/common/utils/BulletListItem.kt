/*
 * Declares an empty class that only extends Mark.
 */
package id.rennenia.common.utils

class BulletListItem : Mark
