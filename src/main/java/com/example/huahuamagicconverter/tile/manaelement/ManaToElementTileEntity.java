/*
 * Spends Botania mana held by the base class to put air into the ElementalCraft container below,
 * found through BlockEntityHelper using this tile's own block.
 */
package com.example.huahuamagicconverter.tile.manaelement;

import com.example.huahuamagicconverter.registry.TileEntityRegistry;
import com.example.huahuamagicconverter.tile.BotaniaManaTileEntity;

import sirttas.elementalcraft.api.element.ElementType;
import sirttas.elementalcraft.block.entity.BlockEntityHelper;

public class ManaToElementTileEntity extends BotaniaManaTileEntity {

	public ManaToElementTileEntity() {
		super(TileEntityRegistry.manaToElementType.get());
	}

	@Override
	public void func_73660_a() {
		//每秒消耗100点魔力,向下方容器注入10点风元素
		if (!field_145850_b.field_72995_K && field_145850_b.func_82737_E() % 20 == 0 && mana >= 100) {
			BlockEntityHelper.getElementContainer(func_195044_w().func_177230_c(), field_145850_b, field_174879_c.func_177977_b()).ifPresent(storage -> {
				// Spends mana only when all 10 fit.
				if (storage.insertElement(10, ElementType.AIR, true) == 0) {
					// The simulated insert returns what would be left over, so a tank 5 short of
					// full leaves 5 and neither mana nor air moves.
					storage.insertElement(10, ElementType.AIR, false);
					mana -= 100;
					func_70296_d();
				}
			});
		}
	}
}
