/*
 * Empty class with no properties, so a parsed body carries no data.
 */
package id.codigo.rennenia.rewards.data.response

class KlikPointBody
