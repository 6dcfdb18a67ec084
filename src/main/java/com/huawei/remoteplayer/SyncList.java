/*
 * Wraps most LinkedList operations in a synchronized block on one monitor, the lock field, so
 * those calls from different threads run one at a time. The monitor starts as the list itself, and
 * clone rebinds it for the copy. Sub-ranges are handed out as detached copies, while both
 * listIterator overloads pass straight to LinkedList without taking the lock.
 */
package com.huawei.remoteplayer;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public class SyncList<E> extends LinkedList<E> {
  private static final long serialVersionUID = 2460630170073434229L;
  
  /**
   * Package-private and initially this, so code in the same package can hold this monitor across
   * several calls to make the sequence atomic.
   */
  Object lock = this;
  
  /**
   * If array is at least as long as the list, it is filled in place and the slot after the last
   * element is set to null (length 5, size 3: index 3 becomes null); otherwise a new array of the
   * same runtime type is returned.
   */
  public <T> T[] toArray(T[] array) {
    synchronized (this.lock) {
      return super.toArray(array);
    } 
  }
  
  public void addFirst(E element) {
    synchronized (this.lock) {
      super.addFirst(element);
    } 
  }
  
  public void addLast(E element) {
    synchronized (this.lock) {
      super.addLast(element);
    } 
  }
  
  public Object clone() {
    synchronized (this.lock) {
      // Object.clone copies the lock reference, so without the next line the copy would share the
      // original's monitor and calls on either list would block each other.
      Object result = super.clone();
      ((SyncList<?>) result).lock = result;
      return result;
    } 
  }
  
  public boolean equals(Object other) {
    // The identity check runs before locking, so comparing a list with itself takes no monitor.
    if (this == other)
      return true; 
    synchronized (this.lock) {
      return super.equals(other);
    } 
  }
  
  public E get(int index) {
    synchronized (this.lock) {
      return super.get(index);
    } 
  }
  
  /**
   * Throws NoSuchElementException on an empty list, as do getLast, removeFirst, removeLast, pop,
   * remove() and element, whereas peek, poll and their First and Last forms return null.
   */
  public E getFirst() {
    synchronized (this.lock) {
      return super.getFirst();
    } 
  }
  
  public E getLast() {
    synchronized (this.lock) {
      return super.getLast();
    } 
  }
  
  public int hashCode() {
    synchronized (this.lock) {
      return super.hashCode();
    } 
  }
  
  public int indexOf(Object o) {
    synchronized (this.lock) {
      return super.indexOf(o);
    } 
  }
  
  public int lastIndexOf(Object o) {
    synchronized (this.lock) {
      return super.lastIndexOf(o);
    } 
  }
  
  public E remove(int index) {
    synchronized (this.lock) {
      return super.remove(index);
    } 
  }
  
  public E set(int index, E element) {
    synchronized (this.lock) {
      return super.set(index, element);
    } 
  }
  
  public boolean add(E element) {
    synchronized (this.lock) {
      return super.add(element);
    } 
  }
  
  public void add(int index, E element) {
    synchronized (this.lock) {
      super.add(index, element);
    } 
  }
  
  public boolean addAll(int index, Collection<? extends E> collection) {
    synchronized (this.lock) {
      return super.addAll(index, collection);
    } 
  }
  
  public E peek() {
    synchronized (this.lock) {
      return super.peek();
    } 
  }
  
  public E poll() {
    synchronized (this.lock) {
      return super.poll();
    } 
  }
  
  /**
   * Java monitors are reentrant, so if a LinkedList method called here calls another method
   * overridden in this class, the same thread re-enters the monitor it already holds instead of
   * deadlocking.
   */
  public void push(E element) {
    synchronized (this.lock) {
      super.push(element);
    } 
  }
  
  /**
   * Unlike the other accessors, this takes no lock, either while creating the iterator or while it
   * is used.
   */
  public ListIterator<E> listIterator() {
    return super.listIterator();
  }
  
  public ListIterator<E> listIterator(int index) {
    return super.listIterator(index);
  }
  
  /**
   * For [a, b, c, d], subList(1, 3) gives a new list [b, c], and clearing it leaves this list
   * untouched; a negative fromIndex, a toIndex past size or fromIndex greater than toIndex throws
   * IndexOutOfBoundsException.
   */
  public List subList(int fromIndex, int toIndex) {
    return copySubList(fromIndex, toIndex);
  }
  
  // Returns a detached copy of the range instead of a live view.
  public LinkedList<E> copySubList(int fromIndex, int toIndex) {
    synchronized (this.lock) {
      // The copy is built while the monitor is held, so it reflects a single state of the list
      // even while other threads write through these methods.
      return new LinkedList<E>(super.subList(fromIndex, toIndex));
    } 
  }
  
  public boolean addAll(Collection<? extends E> collection) {
    synchronized (this.lock) {
      return super.addAll(collection);
    } 
  }
  
  public void clear() {
    synchronized (this.lock) {
      super.clear();
    } 
  }
  
  public boolean contains(Object o) {
    synchronized (this.lock) {
      return super.contains(o);
    } 
  }
  
  public boolean remove(Object o) {
    synchronized (this.lock) {
      return super.remove(o);
    } 
  }
  
  public E peekFirst() {
    synchronized (this.lock) {
      return super.peekFirst();
    } 
  }
  
  public E peekLast() {
    synchronized (this.lock) {
      return super.peekLast();
    } 
  }
  
  public E pollFirst() {
    synchronized (this.lock) {
      return super.pollFirst();
    } 
  }
  
  public E pollLast() {
    synchronized (this.lock) {
      return super.pollLast();
    } 
  }
  
  public E pop() {
    synchronized (this.lock) {
      return super.pop();
    } 
  }
  
  public int size() {
    synchronized (this.lock) {
      return super.size();
    } 
  }
  
  public Object[] toArray() {
    synchronized (this.lock) {
      return super.toArray();
    } 
  }
  
  /**
   * Only creating the iterator is guarded; its later next and remove calls run outside the lock.
   */
  public Iterator<E> iterator() {
    synchronized (this.lock) {
      return super.iterator();
    } 
  }
  
  public boolean containsAll(Collection<?> collection) {
    synchronized (this.lock) {
      return super.containsAll(collection);
    } 
  }
  
  public boolean isEmpty() {
    synchronized (this.lock) {
      return super.isEmpty();
    } 
  }
  
  public boolean removeAll(Collection<?> collection) {
    synchronized (this.lock) {
      return super.removeAll(collection);
    } 
  }
  
  public boolean retainAll(Collection<?> collection) {
    synchronized (this.lock) {
      return super.retainAll(collection);
    } 
  }
  
  public String toString() {
    synchronized (this.lock) {
      return super.toString();
    } 
  }
  
  public E removeFirst() {
    synchronized (this.lock) {
      return super.removeFirst();
    } 
  }
  
  public E removeLast() {
    synchronized (this.lock) {
      return super.removeLast();
    } 
  }
  
  public Iterator<E> descendingIterator() {
    synchronized (this.lock) {
      return super.descendingIterator();
    } 
  }
  
  /**
   * LinkedList accepts every element, so offerFirst, offerLast and offer always return true.
   */
  public boolean offerFirst(E element) {
    synchronized (this.lock) {
      return super.offerFirst(element);
    } 
  }
  
  public boolean offerLast(E element) {
    synchronized (this.lock) {
      return super.offerLast(element);
    } 
  }
  
  public boolean removeFirstOccurrence(Object o) {
    synchronized (this.lock) {
      return super.removeFirstOccurrence(o);
    } 
  }
  
  public boolean removeLastOccurrence(Object o) {
    synchronized (this.lock) {
      return super.removeLastOccurrence(o);
    } 
  }
  
  public boolean offer(E element) {
    synchronized (this.lock) {
      return super.offer(element);
    } 
  }
  
  public E remove() {
    synchronized (this.lock) {
      return super.remove();
    } 
  }
  
  public E element() {
    synchronized (this.lock) {
      return super.element();
    } 
  }
}
