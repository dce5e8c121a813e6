/*
 * Declares a key-value store for typed objects. Callers pass a reflective Type on both reads and
 * writes, so generic collections keep their element types through serialization, and values can be
 * removed one key at a time or all together.
 */
package com.mobile.appkit.storage;

import java.lang.reflect.Type;

public interface DataProvider {

    void clear();

    /**
     * Read object from stored data
     *
     * @param key  Name of the property
     * @param type Type of the object (use [TypeToken] to use with collection)
     * @return Value for the [key]
     */
    <T> T readValue(String key, Type type);

    /**
     * Write object value to storage
     *
     * @param key   Name of the property
     * @param value Value of the property
     * @param type  Type of the object (use [TypeToken] to use with collection)
     */
    <T> void writeValue(String key, T value, Type type);

    /**
     * Remove specified property
     *
     * @param key Name of the property to remove
     */
    void remove(String key);
}
