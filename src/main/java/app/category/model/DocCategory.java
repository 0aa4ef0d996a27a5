/*
 * Holds a category's display name and folder path as an immutable value. Equality, hashing and the
 * text form all use both fields, and each field may be null.
 */
package app.category.model;

import kotlin.jvm.internal.Intrinsics;

public final class DocCategory {
   public final String name;
   public final String path;

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DocCategory) {
            DocCategory category = (DocCategory)other;
            // Intrinsics.areEqual treats two nulls as equal, so categories with null fields still
            // compare equal.
            if (Intrinsics.areEqual(this.name, category.name) && Intrinsics.areEqual(this.path, category.path)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int pathHash = 0;
      String value = this.name;
      int nameHash;
      if (value != null) {
         nameHash = value.hashCode();
      } else {
         nameHash = 0;
      }

      value = this.path;
      if (value != null) {
         pathHash = value.hashCode();
      }

      // Example: name "a" (hash 97) and a null path give 97 * 31 + 0 = 3007.
      return nameHash * 31 + pathHash;
   }

   @Override
   public String toString() {
      // Produces text like DocCategory(name=Work, path=/x); a null field prints as null.
      StringBuilder builder = new StringBuilder("DocCategory(name=");
      builder.append(this.name);
      builder.append(", path=");
      builder.append(this.path);
      builder.append(")");
      return builder.toString();
   }

   public DocCategory(String name, String path) {
      this.name = name;
      this.path = path;
   }
}
