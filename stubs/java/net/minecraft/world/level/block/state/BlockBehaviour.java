// Stand-in for Minecraft's BlockBehaviour (the game is not available here): a block keeps the
// Properties it was built with; ofFullCopy copies another block's.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public float defaultDestroyTime() {
        return properties.destroyTime;
    }

    public float getExplosionResistance() {
        return properties.explosionResistance;
    }

    public static class Properties {
        float destroyTime;
        float explosionResistance;
        SoundType soundType = SoundType.STONE;
        boolean canOcclude = true;

        private Properties() {
        }

        public static Properties of() {
            return new Properties();
        }

        /**
         * Copies only the four settings kept here; the game's ofFullCopy copies all of the block's
         * settings.
         */
        public static Properties ofFullCopy(BlockBehaviour block) {
            Properties copy = new Properties();
            copy.destroyTime = block.properties.destroyTime;
            copy.explosionResistance = block.properties.explosionResistance;
            copy.soundType = block.properties.soundType;
            copy.canOcclude = block.properties.canOcclude;
            return copy;
        }

        /**
         * Stores a negative resistance as given; the game clamps explosion resistance to zero or
         * more.
         */
        public Properties strength(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = explosionResistance;
            return this;
        }

        public Properties strength(float strength) {
            return strength(strength, strength);
        }

        public Properties sound(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        public Properties noOcclusion() {
            this.canOcclude = false;
            return this;
        }
    }
}
