// Stand-in.
package net.minecraft.world.level.material;

public record FluidState(Fluids fluid, boolean source) {
	public boolean isSourceOfType(Fluids fluid) { return this.fluid == fluid && source; }
}
