// Stands in for Minecraft's EquipmentSlotGroup.
package net.minecraft.world.entity;

import com.google.gson.annotations.SerializedName;

public enum EquipmentSlotGroup { @SerializedName("any") ANY }
