/*
 * Holds one shared ModItemGroup instance, which every ItemRegistry block item uses.
 */
package com.example.huahuamagicconverter.group;

import net.minecraft.item.ItemGroup;

//本模组的物品栏,供物品注册时使用
public class ModGroup {

    public static final ItemGroup itemGroup = new ModItemGroup();

}
