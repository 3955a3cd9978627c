/*
 * ConverterBlock whose placed blocks each get a new AirEleToBloodWillTileEntity.
 */
package com.example.huahuamagicconverter.block;

import com.example.huahuamagicconverter.tile.AirEleToBloodWillTileEntity;

public class AirEleToBloodWillBlock extends ConverterBlock {

	public AirEleToBloodWillBlock() {
		super(AirEleToBloodWillTileEntity::new);
	}
}
