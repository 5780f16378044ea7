/*
 * Abstract, argument-less Exception base that adds no members of its own.
 */
package com.pelrevan.arch.exception

abstract class HandleableException : Exception()
