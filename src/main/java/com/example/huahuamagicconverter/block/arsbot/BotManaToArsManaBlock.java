/*
 * ConverterBlock whose placed blocks each get a new BotManaToArsManaTileEntity, which passes
 * Botania mana down as Ars Nouveau mana.
 */
package com.example.huahuamagicconverter.block.arsbot;

import com.example.huahuamagicconverter.block.ConverterBlock;
import com.example.huahuamagicconverter.tile.arsbot.BotManaToArsManaTileEntity;

public class BotManaToArsManaBlock extends ConverterBlock {

	public BotManaToArsManaBlock() {
		super(BotManaToArsManaTileEntity::new);
	}
}
