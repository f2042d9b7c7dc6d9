package app.math

/** What a field element is: app.support.FieldElement, the only class of the tree that names it, adds nothing to it. */
interface FieldSource
