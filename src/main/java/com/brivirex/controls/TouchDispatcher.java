/*
 * Routes a view's multi-touch MotionEvents to registered TouchZone targets through one shared
 * instance from getInstance. Each pointer is tracked in a PointerState kept at the list index
 * equal to its pointer ID. A down captures the zone whose rectangle contains it, and that
 * pointer's later moves and up go to that zone as new single-pointer events. A down that hits no
 * zone is held as pending and returned to the caller until addZone hands it to the new zone.
 * dispatchEvent returns the event the caller should still handle, or null when nothing is left for
 * it.
 */
package com.brivirex.controls;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class TouchDispatcher {
	// Fields
	static TouchDispatcher instance = null;
	/**
	 * Zones currently accepting touches; XYControl adds itself on press and removes itself from
	 * this set directly on release.
	 */
	final HashSet<TouchZone> zones = new HashSet<>();
	/**
	 * Indexed by pointer ID, so an ID must be below size() before get(pid) is used.
	 */
	private final ArrayList<PointerState> pointers = new ArrayList<>();
	private PointerState activePointer;
	private boolean enabled = true;
	private MotionEvent pendingEvent;
	/**
	 * hasPending, pendingEvent and activePointer together describe the single unowned down; only
	 * one can be pending at a time.
	 */
	private boolean hasPending;
	
	// Constructors
	TouchDispatcher() {
		// Add initial pointer state
        pointers.add(new PointerState(0));
        
        // No pending yet
        hasPending = false;
	}
	
	/**
	 * Returns null when the pointer is already down, when a zone takes the press, or when another
	 * down is already pending; only the first unowned down is returned. HashSet order is
	 * unspecified, so with overlapping rectangles any one of them may win.
	 */
	private MotionEvent dispatchDown(PointerState pointer, long downTime, long eventTime, float x, float y, int metaState) {
		// Has this pointer already been pressed?
		if (!pointer.active) {
			// Active now
			pointer.active = true;
			
			// Build motion event from input
			MotionEvent pointerEvent = MotionEvent.obtain(downTime, eventTime, MotionEvent.ACTION_DOWN, x, y, metaState);
			
			// Hit test touch enabled controls
			Iterator<TouchZone> iterator = zones.iterator();
	        
			while (iterator.hasNext()) {
				TouchZone touchZone = iterator.next();
				
				// Coordinates are truncated to ints for the hit test, e.g. 10.9 tests as 10.
				if (touchZone.getZoneRect().contains((int)x, (int)y)) {
					pointer.zone = touchZone;
					touchZone.onTouchEvent(pointerEvent);
					
					return null;
				}
	        }
			
			// No zone hit: keep the event until a control registers itself
			if (!hasPending) {
				hasPending = true;
				pendingEvent = pointerEvent;
				
				activePointer = pointer;
				
				return pointerEvent;
			}
		}
		
		return null;
	}
	
	/**
	 * Created on the first call and reused after that.
	 */
	public static TouchDispatcher getInstance() {
		if (instance == null) {
			instance = new TouchDispatcher();
		}

		return instance;
	}
	
	/**
	 * Releases the owning zone. With no owner and this pointer's down pending, the pending flag is
	 * cleared and the up is returned so the caller sees a matching release.
	 */
	private MotionEvent dispatchUp(PointerState pointer, long downTime, long eventTime, float x, float y, int metaState) {
		// An up for a pointer that is not pressed is ignored.
		if (!pointer.active) {
			return null;
		}

		pointer.active = false;

		MotionEvent event = MotionEvent.obtain(downTime, eventTime, MotionEvent.ACTION_UP, x, y, metaState);

		if (pointer.zone != null) {
			pointer.zone.onTouchEvent(event);
			// Cleared so the next press of this ID hit-tests again.
			pointer.zone = null;
			
			return null;
		}

		if (hasPending && pointer == activePointer) {
			hasPending = false;
			return event;
		}
		
		return null;
	}
	
	// Events
	public final MotionEvent dispatchEvent(MotionEvent event) {
		// When disabled, the input goes back to the caller untouched and no pointer state changes.
		if (!enabled) {
			return event;
        }

		int action = event.getAction();
        int length = pointers.size();
        
        MotionEvent result = event;
        
        // -----------------------------------------------------------------------------
        // Primary finger down: press pointer 0 and release all other pointers
        // -----------------------------------------------------------------------------
        if (action == MotionEvent.ACTION_DOWN) {
			int p;

			// Walks from the highest index down, so every other pointer is released before pointer
			// 0 is pressed; the result comes only from pointer 0's down, and the ups' return
			// values are discarded.
			for (p = length - 1; p >= 0; p--) {
				PointerState state = pointers.get(p);

				if (p == 0) {
					result = dispatchDown(
							state, 
							event.getDownTime(), 
							event.getEventTime(), 
							event.getX(), event.getY(),
							event.getMetaState());
				} else {
					dispatchUp(
							state, 
							event.getDownTime(), 
							event.getEventTime(), 
							event.getX(), event.getY(),
							event.getMetaState());
				}
			}
        }
        
        
        // -----------------------------------------------------------------------------
        // Handle finger down event
        // -----------------------------------------------------------------------------
        if ((action & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_DOWN) {
        	// The pointer index sits in the action's high bits, e.g. action 0x0105 gives index 1.
        	int index = (action & MotionEvent.ACTION_POINTER_ID_MASK) >> MotionEvent.ACTION_POINTER_ID_SHIFT;
        	int pid = event.getPointerId(index);

        	// Grows the list so index pid exists, e.g. size 1 and pid 2 adds entries at indexes 1
        	// and 2.
        	for (int p = length; p <= pid; p++) {
        		pointers.add(new PointerState(pid));
        	}

			PointerState pointer = pointers.get(pid);
			
			result = dispatchDown(
					pointer, 
					event.getDownTime(), 
					event.getEventTime(), 
					event.getX(index), event.getY(index),
					event.getMetaState());
        }
        
        // -----------------------------------------------------------------------------
        // Handle finger move event
        // -----------------------------------------------------------------------------
        if ((action & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_MOVE) {
        	// A move returns null unless some pointer's move passes through; with several, the
        	// last one wins.
        	result = null;
        	int count = event.getPointerCount();

			for (int p = 0; p < count; p++) {
				int pid = event.getPointerId(p);

				// IDs never seen in a down have no entry and are skipped.
				if (pid < length) {
					PointerState pointer = pointers.get(pid);

					// An exception while forwarding one pointer is discarded, and the loop goes on
					// with the next pointer.
					try {
						MotionEvent eventobj = dispatchMove(
								pointer, 
								event.getDownTime(), 
								event.getEventTime(), 
								event.getX(p), event.getY(p),
								event.getMetaState());
						
						if (eventobj != null) {
							result = eventobj;
						}
					} catch (Exception exception) {

					}
				}
			}
        }
        
        // -----------------------------------------------------------------------------
        // Handle finger up event
        // -----------------------------------------------------------------------------
        if ((action & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_UP) {
			int index = (action & MotionEvent.ACTION_POINTER_ID_MASK) >> MotionEvent.ACTION_POINTER_ID_SHIFT;
			int pid = event.getPointerId(index);

			if (pid < length) {
				PointerState pointer = pointers.get(pid);
				
				result = dispatchUp(
						pointer, 
						event.getDownTime(), 
						event.getEventTime(), 
						event.getX(index), event.getY(index),
						event.getMetaState());
			}
		}

		// The last finger up releases every pointer still in the event; so does a cancel, which is
		// passed on as it is.
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			result = null;
			int count = event.getPointerCount();

			for (int p = 0; p < count; p++) {
				int pid = event.getPointerId(p);

				if (pid < length) {
					PointerState pointer = pointers.get(pid);
					
					try {
						MotionEvent eventobj = dispatchUp(
								pointer, 
								event.getDownTime(), 
								event.getEventTime(), 
								event.getX(p), event.getY(p),
								event.getMetaState());

						if (eventobj != null) {
							// For the final up, the synthetic up of the pending pointer is
							// returned; for a cancel, the original cancel event is returned
							// instead.
							result = action == MotionEvent.ACTION_UP ? eventobj : event;
						}
					} catch (Exception exception) {

					}
				}
			}
		}
		
		return result;
	}
	
	/**
	 * Forwards to the owning zone and returns null; with no owner, any active pointer's move is
	 * handed back while some down is pending, not only the pending pointer's move.
	 */
	private MotionEvent dispatchMove(PointerState pointer, long downTime, long eventTime, float x, float y, int metaState) {
		if (!pointer.active) {
			return null;
		}

		// Build move event
		MotionEvent event = MotionEvent.obtain(downTime, eventTime, MotionEvent.ACTION_MOVE, x, y, metaState);

		// Has widget?
		if (pointer.zone != null) {
			// Forward to the owning zone
			pointer.zone.onTouchEvent(event);
			return null;
		}

		// Pass through while a down event is pending
		if (hasPending) {
			return event;
		}
		
		return null;
	}
	
	public final boolean addZone(TouchZone zone) {
		// Adding a zone already present leaves the set unchanged.
		zones.add(zone);

		// A pending down is given to the new zone wherever it landed, and the pending pointer is
		// bound to that zone so its later moves and up go there too.
		if (hasPending) {
			if (pendingEvent != null) {
				hasPending = false;
				activePointer.zone = zone;
				// This can re-enter the zone's own touch handler with a down, so the zone must
				// already be in a state where a second down does not register it again.
				zone.onTouchEvent(pendingEvent);
				pendingEvent = null;
			}
		}

		// Always returns true.
		return true;
	}
}
