/*
 * Defines the item group named by the mod id, whose icon stack is rebuilt from manaToElementBlock
 * on each call.
 */
package com.example.huahuamagicconverter.group;

import com.example.huahuamagicconverter.registry.BlockRegistry;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class ModItemGroup extends ItemGroup {


    public ModItemGroup() {
        super("huahuamagicconverter");
    }

    //物品栏图标
    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(BlockRegistry.manaToElementBlock.get());
    }
}
