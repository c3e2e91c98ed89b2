/*
 * Holds raw type, owner and arguments so reflection-based code such as Gson can be handed a
 * generic type that exists only at run time.
 */
package com.valnoto.lib_mat.util

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * A generic type built at run time, e.g. List<PageRouter> for Gson.
 */
class ParameterizedTypeImpl(
    private val args: Array<Type>,
    private val owner: Type?,
    private val raw: Type
) : ParameterizedType {
    /**
     * Returns a copy, so callers cannot change this type's arguments.
     */
    override fun getActualTypeArguments(): Array<Type> = args.clone()

    override fun getOwnerType(): Type? = owner

    override fun getRawType(): Type = raw

    override fun equals(other: Any?): Boolean {
        // Compares against any ParameterizedType, not only this class, by raw type, owner and
        // argument contents.
        return other is ParameterizedType && raw == other.rawType && owner == other.ownerType &&
                args.contentEquals(other.actualTypeArguments)
    }

    /**
     * Hashes the same three parts equals compares, with a null owner counted as 0.
     */
    override fun hashCode(): Int = args.contentHashCode() xor raw.hashCode() xor (owner?.hashCode() ?: 0)
}
