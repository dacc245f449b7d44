/*
 * Walks a PersistentVector in both directions. Elements before the tail offset come from a
 * TrieIterator, and the rest come straight from the vector's tail array. Each of add, next,
 * previous, remove and set first compares its saved modCount with the vector's. After its own
 * changes it copies the vector's count back and rebuilds the trie iterator through
 * resetTrieIterator, so it stays usable. lastReturned holds the index from the last next or
 * previous call. It is -1 when there is none, and remove and set refuse to act then.
 */
package app.core;

public final class PersistentVectorIterator extends ListIteratorBase {
   public final PersistentVector vector;
   public int lastReturned;
   public TrieIterator trieIterator;
   public int modCount;

   public PersistentVectorIterator(PersistentVector vector, int index) {
      super(index, vector.count);
      this.vector = vector;
      this.modCount = vector.getModCount();
      this.lastReturned = -1;
      this.resetTrieIterator();
   }

   public final void checkForComodification() {
      if (this.modCount == this.vector.getModCount()) {
         return;
      }
      ModificationGuard.throwConcurrentModification();
   }

   // Points the trie iterator at the current position, or drops it when the vector has no trie.
   public final void resetTrieIterator() {
      Object[] root = this.vector.root;
      if (root != null) {
         // Rounds count - 1 down to a multiple of 32. With count 70 the tail offset is 64, so
         // indexes 0 to 63 live in the trie and 64 to 69 live in the tail.
         int tailOffset = this.vector.count - 1 & -32;
         int index = this.index;
         // Clamps the cursor so the trie iterator never starts beyond the trie's last boundary.
         if (index > tailOffset) {
            index = tailOffset;
         }

         // With shift 5 the height is 2, and with shift 10 it is 3.
         int height = (this.vector.shift / 5) + 1;
         TrieIterator trie = this.trieIterator;
         if (trie == null) {
            this.trieIterator = new TrieIterator(root, index, tailOffset, height);
         } else {
            trie.index = index;
            trie.tailOffset = tailOffset;
            trie.height = height;
            Object[] path = trie.path;
            // Reuses the old path array and only allocates one when the trie has grown taller.
            if (path.length < height) {
               path = new Object[height];
               trie.path = path;
            }

            path[0] = root;
            // When the cursor sits exactly at the tail offset, the path is built for index - 1,
            // the last element in the trie, because the index itself is not in the trie.
            trie.atEnd = index == tailOffset;
            trie.resetPath(index - (trie.atEnd ? 1 : 0), 1);
         }
      } else {
         // With no root, every element is in the tail, and next and previous index it directly
         // from 0.
         this.trieIterator = null;
      }

   }

   @Override
   public final void add(Object value) {
      this.checkForComodification();
      int index = this.index;
      // Inserts at the cursor and then steps past the new element, so the next call to next
      // returns the element that followed it. lastReturned is cleared, so remove or set need a
      // fresh next or previous first.
      this.vector.add(index, value);
      this.index++;
      this.size = this.vector.getSize();
      this.modCount = this.vector.getModCount();
      this.lastReturned = -1;
      this.resetTrieIterator();
   }

   @Override
   public final Object next() {
      this.checkForComodification();
      if (!this.hasNext()) {
         DeathHandler.handle();
         return null;
      }

      int index = this.index;
      this.lastReturned = index;
      TrieIterator trie = this.trieIterator;
      if (trie == null) {
         Object[] tail = this.vector.tail;
         this.index = index + 1;
         return tail[index];
      } else if (trie.hasNext()) {
         this.index++;
         return trie.next();
      } else {
         return this.vector.tail[this.index++ - trie.tailOffset];
      }
   }

   @Override
   public final Object previous() {
      this.checkForComodification();
      if (!this.hasPrevious()) {
         DeathHandler.handle();
         return null;
      }

      int index = this.index;
      // Stepping backwards passes over element index - 1, which becomes the target for remove and
      // set.
      this.lastReturned = index - 1;
      TrieIterator trie = this.trieIterator;
      if (trie == null) {
         Object[] tail = this.vector.tail;
         index--;
         this.index = index;
         return tail[index];
      }
      int tailOffset = trie.tailOffset;
      // A cursor above the tail offset means element index - 1 is in the tail. With offset 64 and
      // index 65, the cursor drops to 64 and reads tail[0].
      if (index > tailOffset) {
         Object[] tail = this.vector.tail;
         index--;
         this.index = index;
         return tail[index - tailOffset];
      } else {
         index--;
         this.index = index;
         return trie.previous();
      }
   }

   @Override
   public final void remove() {
      this.checkForComodification();
      if (this.lastReturned == -1) {
         ErrorReporter.report();
         return;
      }

      this.vector.removeAt(this.lastReturned);
      // After next, lastReturned is index - 1, so the cursor moves back one place. After previous,
      // lastReturned already equals index, so the cursor stays put.
      if (this.lastReturned < this.index) {
         this.index = this.lastReturned;
      }

      this.size = this.vector.getSize();
      this.modCount = this.vector.getModCount();
      this.lastReturned = -1;
      this.resetTrieIterator();
   }

   @Override
   public final void set(Object value) {
      this.checkForComodification();
      if (this.lastReturned == -1) {
         ErrorReporter.report();
         return;
      }

      // Keeps lastReturned, so set may be repeated. It resyncs modCount and rebuilds the trie
      // iterator so later reads follow the vector's current root.
      this.vector.set(this.lastReturned, value);
      this.modCount = this.vector.getModCount();
      this.resetTrieIterator();
   }
}
