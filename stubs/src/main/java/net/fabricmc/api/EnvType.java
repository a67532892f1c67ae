// Stand-in for the loader's side, not the real one.
package net.fabricmc.api;

public enum EnvType {
    CLIENT
}
