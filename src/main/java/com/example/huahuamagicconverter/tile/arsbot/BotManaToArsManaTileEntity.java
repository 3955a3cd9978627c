/*
 * Gathers Botania mana through its base class and drains it into an Ars Nouveau IManaTile below,
 * charging itself only for what that tile actually kept.
 */
package com.example.huahuamagicconverter.tile.arsbot;

import com.example.huahuamagicconverter.registry.TileEntityRegistry;
import com.example.huahuamagicconverter.tile.BotaniaManaTileEntity;
import com.hollingsworth.arsnouveau.api.mana.IManaTile;

import net.minecraft.tileentity.TileEntity;

public class BotManaToArsManaTileEntity extends BotaniaManaTileEntity {

	public BotManaToArsManaTileEntity() {
		super(TileEntityRegistry.botManaToArsManaType.get());
	}

	@Override
	public void func_73660_a() {
		//每秒向下方新生魔艺魔力方块输送至多100点魔力
		if (!field_145850_b.field_72995_K && field_145850_b.func_82737_E() % 20 == 0 && mana > 0) {
			TileEntity below = field_145850_b.func_175625_s(field_174879_c.func_177977_b());
			if (below instanceof IManaTile && ((IManaTile) below).canAcceptMana()) {
				IManaTile tile = (IManaTile) below;
				int before = tile.getCurrentMana();
				// addMana returns the new total, so the difference is what moved: a tile at 9980
				// capped at 10000 takes 20 of the 100 offered.
				int moved = tile.addMana(Math.min(100, mana)) - before;
				if (moved > 0) {
					mana -= moved;
					func_70296_d();
				}
			}
		}
	}
}
