/* Stand-in for the Unity engine's scene listener (Unity is not rebuilt): the engine would implement it; a Scene only holds one. */
package app.core.module.virtual.unity.scene

interface SceneListener
