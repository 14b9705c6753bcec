/*
 * One address hierarchy entry parsed from JSON, where the nullable parentId lets an entry carry no
 * parent link.
 */
package com.sky.lbpooutreach.ModelClass

import com.google.gson.annotations.SerializedName

data class GetAddress(
    @SerializedName("address_hierarchy_entry_id")
    val addressHierarchyEntryId: Int,
    @SerializedName("parent_id")
    val parentId: Int?,
    @SerializedName("level_id")
    val levelId: String,
    val name: String
)
