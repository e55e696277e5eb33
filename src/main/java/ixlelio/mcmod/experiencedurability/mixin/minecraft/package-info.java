/**
 * Marks this mixin package as internal API, not for outside use.
 */
@ApiStatus.Internal
package ixlelio.mcmod.experiencedurability.mixin.minecraft;

import org.jetbrains.annotations.ApiStatus;
