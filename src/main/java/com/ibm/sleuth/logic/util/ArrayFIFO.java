package com.ibm.sleuth.logic.util;

import java.util.ArrayDeque;

/**
 * Implementation of FIFO structure with fixed length.
 * 
 * @param <E>		type of object contained by the structure
 */
public class ArrayFIFO<E> extends ArrayDeque<E> {
   private static final long serialVersionUID = 1L;
   int capacity;

   /**
    * Instantiates the fixed length FIFO.
    * 
    * @param capacity		the capacity of the struct
    */
   public ArrayFIFO(int capacity) {
      super(capacity);
      this.capacity = capacity;
   }

   /**
    * Puts the object into the FIFO. If the current list is at capacity, removes the head
    * element before appending the new element.
    * 
    * @param e	object to put into the FIFO
    */
   public void put(E e) {
      // Evicts the oldest element first so the deque never holds more than capacity; with capacity
      // 0 the size check never matches and the FIFO grows without bound.
      if(this.size() == capacity) {
         this.remove();
      }
      this.offer(e);
   }
}
