// Stands in for the AppCompat callback interface TaggedDelegate implements; the file overrides none of its members.
package appcompat

interface ActionCallback
