/**
 * Treats types in the data generation package as non-null unless annotated otherwise.
 */
@NotNullByDefault
package ixlelio.mcmod.experiencedurability.datagen;

import org.jetbrains.annotations.NotNullByDefault;
