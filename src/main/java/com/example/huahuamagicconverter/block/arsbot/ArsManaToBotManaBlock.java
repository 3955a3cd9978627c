/*
 * ConverterBlock whose placed blocks each get a new ArsManaToBotManaTileEntity, which passes Ars
 * Nouveau mana down as Botania mana.
 */
package com.example.huahuamagicconverter.block.arsbot;

import com.example.huahuamagicconverter.block.ConverterBlock;
import com.example.huahuamagicconverter.tile.arsbot.ArsManaToBotManaTileEntity;

public class ArsManaToBotManaBlock extends ConverterBlock {

	public ArsManaToBotManaBlock() {
		super(ArsManaToBotManaTileEntity::new);
	}
}
