/*
 * Names the JVM class VoucherQueryKt and defines a file-private starting page of 1.
 */
@file:JvmName("VoucherQueryKt")

package id.codigo.rennenia.rewards.data.request

private const val STARTING_PAGE = 1
