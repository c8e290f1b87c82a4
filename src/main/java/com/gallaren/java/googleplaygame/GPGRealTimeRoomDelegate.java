package com.gallaren.java.googleplaygame;

/**
 * Callbacks for real-time rooms and their invites.
 */
public interface GPGRealTimeRoomDelegate{

/**
 * This nested enum shadows the top-level one of the same name. The second room overload takes this
 * nested type.
 */
enum GPGRealTimeParticipantStatus{
	;
};

	/**
	 * Called when a real-time invite for a room is accepted.
	 */
	void didAcceptRealTimeInviteForRoom(GPGRealTimeRoomData room);


	/**
	 * Called when a real-time invite for a room is declined.
	 */
	void didDeclineRealTimeInviteForRoom(GPGRealTimeRoomData room);

	/**
	 * Called when a real-time invite for a room is received.
	 */
	void didReceiveRealTimeInviteForRoom(GPGRealTimeRoomData room);

	/**
	 * Called with a boolean state change of the room.
	 */
	void room(GPGRealTimeRoom room, boolean state);

	/**
	 * Called when a participant of the room changes status.
	 */
	void room(GPGRealTimeRoom room, GPGRealTimeParticipant participant, GPGRealTimeParticipantStatus status);

}
