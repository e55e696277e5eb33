// Stands in for DataFixerUpper's DynamicOps.
package com.mojang.serialization;

public interface DynamicOps<T> {
    T empty();
}
