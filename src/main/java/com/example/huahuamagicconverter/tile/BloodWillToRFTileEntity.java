/*
 * Produces Forge energy tied to the area's default demon will and pushes that energy to horizontal
 * neighbours. Unless field_72995_K is set, every 20 game ticks it adds 4000 to its counter, drains
 * 2 will if at least 2 is present, then offers energy to each neighbour in turn. Its own energy
 * capability only gives energy out, and the counter is saved under the energy key.
 */
package com.example.huahuamagicconverter.tile;

import com.example.huahuamagicconverter.registry.TileEntityRegistry;
import com.google.common.collect.Queues;

import java.util.Queue;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;

import wayoftime.bloodmagic.api.compat.EnumDemonWillType;
import wayoftime.bloodmagic.demonaura.WorldDemonWillHandler;

public class BloodWillToRFTileEntity extends TileEntity implements ITickableTileEntity {

    /**
     * The capability handler, the generator step and transferEnergy all change this field
     * directly.
     */
    private int energy;
    private static final int MAX_ENERGY = 128000;
    /**
     * Holds the four horizontal directions, and transferEnergy rotates the queue on each call.
     */
    private final Queue<Direction> directionQueue = Queues.newArrayDeque(Direction.Plane.HORIZONTAL);

    //只能输出不能输入的能量存储
    private final IEnergyStorage energyHandler = new IEnergyStorage() {

        @Override
        public int getEnergyStored() {
            return energy;
        }

        @Override
        public int getMaxEnergyStored() {
            return MAX_ENERGY;
        }

        @Override
        public boolean canExtract() {
            return true;
        }

        @Override
        public int extractEnergy(int maxExtract, boolean simulate) {
            // Returns min(energy, maxExtract); for example, with 3000 stored and 5000 asked, it
            // returns 3000 and, unless simulating, drops energy to 0 and calls func_70296_d.
            int diff = Math.min(energy, maxExtract);
            if (!simulate) {
                energy -= diff;
                if (diff != 0) {
                    func_70296_d();
                }
            }
            return diff;
        }

        @Override
        public int receiveEnergy(int maxReceive, boolean simulate) {
            return 0;
        }

        @Override
        public boolean canReceive() {
            return false;
        }
    };

    /**
     * One LazyOptional is reused for every side, and func_145843_s invalidates it so that holders
     * stop using this handler.
     */
    private final LazyOptional<IEnergyStorage> energyCap = LazyOptional.of(() -> energyHandler);






    public BloodWillToRFTileEntity() {
        super(TileEntityRegistry.bloodWillToRFType.get());
        energy = 0;
    }

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {

        if (cap == CapabilityEnergy.ENERGY) {
            return energyCap.cast();
        }

        return super.getCapability(cap, side);
    }

    @Override
    public void func_145843_s() {
        super.func_145843_s();
        energyCap.invalidate();
    }

    @Override
    public void func_73660_a() {
        if (field_145850_b.field_72995_K) {
            return;
        }
        //每秒产出4000能量,并尝试抽取2点默认恶魔意志
        if (field_145850_b.func_82737_E() % 20 == 0) {
            int transfer = 0;

            if (energy <= energyHandler.getMaxEnergyStored()) {
                transfer = 4000 ;
                double currentWill=WorldDemonWillHandler.getCurrentWill(func_145831_w(),field_174879_c, EnumDemonWillType.DEFAULT);
                // The drain happens only with at least 2 will present, and the 4000 set above does
                // not depend on it.
                if(currentWill>=2)
                {
                WorldDemonWillHandler.drainWill(field_145850_b,field_174879_c, EnumDemonWillType.DEFAULT,2,true);}
                func_70296_d();

            }

            energy += transfer;

            transferEnergy(field_145850_b);
        }
    }

    //轮换起始方向,向水平相邻的方块输出能量
    private void transferEnergy(@Nonnull World world) {
        // The head moves to the tail before the loop, so over four calls each neighbour gets the
        // first offer once.
        directionQueue.offer(directionQueue.remove());
        for (Direction direction : directionQueue) {
            TileEntity tileEntity = world.func_175625_s(field_174879_c.func_177972_a(direction));
            if (tileEntity != null) {
                tileEntity.getCapability(CapabilityEnergy.ENERGY, direction.func_176734_d()).ifPresent(storage -> {
                    if (storage.canReceive()) {
                        // Each neighbour is offered at most 4000 or whatever remains; for example,
                        // with 6000 stored and two neighbours taking everything offered, the first
                        // gets 4000 and the second 2000.
                        int diff = storage.receiveEnergy(Math.min(4000, energy), false);
                        if (diff != 0) {
                            energy -= diff;
                            func_70296_d();
                        }
                    }
                });
            }
        }
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        compound.func_74768_a("energy", energy);
        return super.func_189515_b(compound);
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        // When the key is absent, energy keeps its current value, and the key must match the one
        // in func_189515_b.
        if (nbt.func_74764_b("energy")) {
            energy = nbt.func_74762_e("energy");
        }
        super.func_230337_a_(state, nbt);
    }
}
