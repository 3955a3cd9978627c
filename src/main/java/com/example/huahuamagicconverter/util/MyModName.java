/*
 * Holds the mod's registry name strings and builds tile entity names by appending a shared suffix,
 * optionally prefixed with the mod identifier and a colon.
 */
package com.example.huahuamagicconverter.util;

public class MyModName {

    public static final String
            MOD_ID = "huahuamagicconverter",
            Mana_To_Elemental = "mana_element",
            Elemental_To_Mana = "element_mana",
            TILE_ENTITY_SUFFIX = "_tileentity";



    //以下用于简化注册表名
    public static String GetTile(String id) {
        return id + TILE_ENTITY_SUFFIX;
    }

    public static String GetModNameTile(String id) {
        // For example, id "mana_element" gives "huahuamagicconverter:mana_element_tileentity".
        return MOD_ID + ":" + id + TILE_ENTITY_SUFFIX;
    }

}
