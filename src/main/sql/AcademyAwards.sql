-- The bundled database that DatabaseAssetHelper copies from the assets: the build runs it through
-- sqlite3 into databases/AcademyAwards. year is the year of the ceremony.
CREATE TABLE Picture (_id INTEGER PRIMARY KEY, year TEXT NOT NULL, name TEXT NOT NULL,
    ActorinaLeadingRole_id INTEGER, ActorinaSuportingRole_id INTEGER, ActressinaLeadingRole_id INTEGER,
    ActressinaSuportingRole_id INTEGER, Cinematography_id INTEGER, CostumeDesign_id INTEGER,
    Director_id INTEGER, FilmEditing_id INTEGER, MakeupandHairstyling_id INTEGER, OriginalScore_id INTEGER,
    OriginalSong_id INTEGER, ProductionDesign_id INTEGER, SoundEditing_id INTEGER, SoundMixing_id INTEGER,
    VisualEffects_id INTEGER, AdaptedScreenplay_id INTEGER, OriginalScreenplay_id INTEGER,
    IsPictureWinner TEXT, Imdb TEXT);
INSERT INTO Picture (_id, year, name, ActorinaSuportingRole_id, AdaptedScreenplay_id, IsPictureWinner, Imdb)
    VALUES (1, '2017', 'Moonlight', 1, 1, 'YES', 'http://www.imdb.com/title/tt4975722/');
INSERT INTO Picture (_id, year, name, Director_id, OriginalScore_id, ProductionDesign_id, IsPictureWinner, Imdb)
    VALUES (2, '2018', 'The Shape of Water', 2, 2, 2, 'YES', 'http://www.imdb.com/title/tt5580390/');

CREATE TABLE ActorinaLeadingRole (_id INTEGER PRIMARY KEY, year TEXT NOT NULL, name TEXT NOT NULL);
INSERT INTO ActorinaLeadingRole VALUES (1, '2017', 'Casey Affleck (Manchester by the Sea)'),
    (2, '2018', 'Gary Oldman (Darkest Hour)');
CREATE TABLE ActorinaSuportingRole (_id INTEGER PRIMARY KEY, year TEXT NOT NULL, name TEXT NOT NULL);
INSERT INTO ActorinaSuportingRole VALUES (1, '2017', 'Mahershala Ali (Moonlight)'),
    (2, '2018', 'Sam Rockwell (Three Billboards Outside Ebbing, Missouri)');
CREATE TABLE ActressinaLeadingRole (_id INTEGER PRIMARY KEY, year TEXT NOT NULL, name TEXT NOT NULL);
INSERT INTO ActressinaLeadingRole VALUES (1, '2017', 'Emma Stone (La La Land)'),
    (2, '2018', 'Frances McDormand (Three Billboards Outside Ebbing, Missouri)');
CREATE TABLE ActressinaSuportingRole (_id INTEGER PRIMARY KEY, year TEXT NOT NULL, name TEXT NOT NULL);
INSERT INTO ActressinaSuportingRole VALUES (1, '2017', 'Viola Davis (Fences)'),
    (2, '2018', 'Allison Janney (I, Tonya)');
CREATE TABLE AnimatedFeature (_id INTEGER PRIMARY KEY, year TEXT NOT NULL, name TEXT NOT NULL);
INSERT INTO AnimatedFeature VALUES (1, '2017', 'Zootopia'), (2, '2018', 'Coco');
CREATE TABLE AnimatedShortFilm (_id INTEGER PRIMARY KEY, year TEXT NOT NULL, name TEXT NOT NULL);
INSERT INTO AnimatedShortFilm VALUES (1, '2017', 'Piper'), (2, '2018', 'Dear Basketball');
CREATE TABLE Cinematography (_id INTEGER PRIMARY KEY, year TEXT NOT NULL, name TEXT NOT NULL);
INSERT INTO Cinematography VALUES (1, '2017', 'Linus Sandgren (La La Land)'),
    (2, '2018', 'Roger Deakins (Blade Runner 2049)');
CREATE TABLE CostumeDesign (_id INTEGER PRIMARY KEY, year TEXT NOT NULL, name TEXT NOT NULL);
INSERT INTO CostumeDesign VALUES (1, '2017', 'Colleen Atwood (Fantastic Beasts and Where to Find Them)'),
    (2, '2018', 'Mark Bridges (Phantom Thread)');
CREATE TABLE Director (_id INTEGER PRIMARY KEY, year TEXT NOT NULL, name TEXT NOT NULL);
INSERT INTO Director VALUES (1, '2017', 'Damien Chazelle (La La Land)'),
    (2, '2018', 'Guillermo del Toro (The Shape of Water)');
CREATE TABLE DocumentaryFeature (_id INTEGER PRIMARY KEY, year TEXT NOT NULL, name TEXT NOT NULL);
INSERT INTO DocumentaryFeature VALUES (1, '2017', 'O.J.: Made in America'), (2, '2018', 'Icarus');
CREATE TABLE DocumentaryShort (_id INTEGER PRIMARY KEY, year TEXT NOT NULL, name TEXT NOT NULL);
INSERT INTO DocumentaryShort VALUES (1, '2017', 'The White Helmets'),
    (2, '2018', 'Heaven Is a Traffic Jam on the 405');
CREATE TABLE FilmEditing (_id INTEGER PRIMARY KEY, year TEXT NOT NULL, name TEXT NOT NULL);
INSERT INTO FilmEditing VALUES (1, '2017', 'John Gilbert (Hacksaw Ridge)'), (2, '2018', 'Lee Smith (Dunkirk)');
CREATE TABLE ForeignLanguageFilm (_id INTEGER PRIMARY KEY, year TEXT NOT NULL, name TEXT NOT NULL);
INSERT INTO ForeignLanguageFilm VALUES (1, '2017', 'The Salesman (Iran)'), (2, '2018', 'A Fantastic Woman (Chile)');
CREATE TABLE LiveActionShortFilm (_id INTEGER PRIMARY KEY, year TEXT NOT NULL, name TEXT NOT NULL);
INSERT INTO LiveActionShortFilm VALUES (1, '2017', 'Sing'), (2, '2018', 'The Silent Child');
CREATE TABLE MakeupandHairstyling (_id INTEGER PRIMARY KEY, year TEXT NOT NULL, name TEXT NOT NULL);
INSERT INTO MakeupandHairstyling VALUES (1, '2017', 'Suicide Squad'), (2, '2018', 'Darkest Hour');
CREATE TABLE OriginalScore (_id INTEGER PRIMARY KEY, year TEXT NOT NULL, name TEXT NOT NULL);
INSERT INTO OriginalScore VALUES (1, '2017', 'Justin Hurwitz (La La Land)'),
    (2, '2018', 'Alexandre Desplat (The Shape of Water)');
CREATE TABLE OriginalSong (_id INTEGER PRIMARY KEY, year TEXT NOT NULL, name TEXT NOT NULL);
INSERT INTO OriginalSong VALUES (1, '2017', 'City of Stars (La La Land)'), (2, '2018', 'Remember Me (Coco)');
CREATE TABLE ProductionDesign (_id INTEGER PRIMARY KEY, year TEXT NOT NULL, name TEXT NOT NULL);
INSERT INTO ProductionDesign VALUES (1, '2017', 'La La Land'), (2, '2018', 'The Shape of Water');
CREATE TABLE SoundEditing (_id INTEGER PRIMARY KEY, year TEXT NOT NULL, name TEXT NOT NULL);
INSERT INTO SoundEditing VALUES (1, '2017', 'Arrival'), (2, '2018', 'Dunkirk');
CREATE TABLE SoundMixing (_id INTEGER PRIMARY KEY, year TEXT NOT NULL, name TEXT NOT NULL);
INSERT INTO SoundMixing VALUES (1, '2017', 'Hacksaw Ridge'), (2, '2018', 'Dunkirk');
CREATE TABLE VisualEffects (_id INTEGER PRIMARY KEY, year TEXT NOT NULL, name TEXT NOT NULL);
INSERT INTO VisualEffects VALUES (1, '2017', 'The Jungle Book'), (2, '2018', 'Blade Runner 2049');
CREATE TABLE AdaptedScreenplay (_id INTEGER PRIMARY KEY, year TEXT NOT NULL, name TEXT NOT NULL);
INSERT INTO AdaptedScreenplay VALUES (1, '2017', 'Barry Jenkins and Tarell Alvin McCraney (Moonlight)'),
    (2, '2018', 'James Ivory (Call Me by Your Name)');
CREATE TABLE OriginalScreenplay (_id INTEGER PRIMARY KEY, year TEXT NOT NULL, name TEXT NOT NULL);
INSERT INTO OriginalScreenplay VALUES (1, '2017', 'Kenneth Lonergan (Manchester by the Sea)'),
    (2, '2018', 'Jordan Peele (Get Out)');

-- Full-text index of every winner; "table" names the category table the row comes from.
CREATE VIRTUAL TABLE Winners USING fts4 (_id, year, name, "table");
INSERT INTO Winners SELECT _id, year, name, 'Picture' FROM Picture;
INSERT INTO Winners SELECT _id, year, name, 'ActorinaLeadingRole' FROM ActorinaLeadingRole;
INSERT INTO Winners SELECT _id, year, name, 'ActorinaSuportingRole' FROM ActorinaSuportingRole;
INSERT INTO Winners SELECT _id, year, name, 'ActressinaLeadingRole' FROM ActressinaLeadingRole;
INSERT INTO Winners SELECT _id, year, name, 'ActressinaSuportingRole' FROM ActressinaSuportingRole;
INSERT INTO Winners SELECT _id, year, name, 'AnimatedFeature' FROM AnimatedFeature;
INSERT INTO Winners SELECT _id, year, name, 'AnimatedShortFilm' FROM AnimatedShortFilm;
INSERT INTO Winners SELECT _id, year, name, 'Cinematography' FROM Cinematography;
INSERT INTO Winners SELECT _id, year, name, 'CostumeDesign' FROM CostumeDesign;
INSERT INTO Winners SELECT _id, year, name, 'Director' FROM Director;
INSERT INTO Winners SELECT _id, year, name, 'DocumentaryFeature' FROM DocumentaryFeature;
INSERT INTO Winners SELECT _id, year, name, 'DocumentaryShort' FROM DocumentaryShort;
INSERT INTO Winners SELECT _id, year, name, 'FilmEditing' FROM FilmEditing;
INSERT INTO Winners SELECT _id, year, name, 'ForeignLanguageFilm' FROM ForeignLanguageFilm;
INSERT INTO Winners SELECT _id, year, name, 'LiveActionShortFilm' FROM LiveActionShortFilm;
INSERT INTO Winners SELECT _id, year, name, 'MakeupandHairstyling' FROM MakeupandHairstyling;
INSERT INTO Winners SELECT _id, year, name, 'OriginalScore' FROM OriginalScore;
INSERT INTO Winners SELECT _id, year, name, 'OriginalSong' FROM OriginalSong;
INSERT INTO Winners SELECT _id, year, name, 'ProductionDesign' FROM ProductionDesign;
INSERT INTO Winners SELECT _id, year, name, 'SoundEditing' FROM SoundEditing;
INSERT INTO Winners SELECT _id, year, name, 'SoundMixing' FROM SoundMixing;
INSERT INTO Winners SELECT _id, year, name, 'VisualEffects' FROM VisualEffects;
INSERT INTO Winners SELECT _id, year, name, 'AdaptedScreenplay' FROM AdaptedScreenplay;
INSERT INTO Winners SELECT _id, year, name, 'OriginalScreenplay' FROM OriginalScreenplay;

-- Every nominee of Best Picture and Director, grouped by category within each year.
CREATE TABLE Nominees (_id INTEGER PRIMARY KEY, year TEXT NOT NULL, name TEXT NOT NULL, info TEXT NOT NULL,
    category TEXT NOT NULL, isWinner TEXT);
INSERT INTO Nominees (year, name, info, category, isWinner) VALUES
    ('2014', '12 Years a Slave', '86th Academy Awards', 'Best Picture', 'YES'),
    ('2014', 'American Hustle', '86th Academy Awards', 'Best Picture', NULL),
    ('2014', 'Captain Phillips', '86th Academy Awards', 'Best Picture', NULL),
    ('2014', 'Dallas Buyers Club', '86th Academy Awards', 'Best Picture', NULL),
    ('2014', 'Gravity', '86th Academy Awards', 'Best Picture', NULL),
    ('2014', 'Her', '86th Academy Awards', 'Best Picture', NULL),
    ('2014', 'Nebraska', '86th Academy Awards', 'Best Picture', NULL),
    ('2014', 'Philomena', '86th Academy Awards', 'Best Picture', NULL),
    ('2014', 'The Wolf of Wall Street', '86th Academy Awards', 'Best Picture', NULL),
    ('2014', 'Alfonso Cuarón', 'Gravity', 'Director', 'YES'),
    ('2014', 'Steve McQueen', '12 Years a Slave', 'Director', NULL),
    ('2014', 'Alexander Payne', 'Nebraska', 'Director', NULL),
    ('2014', 'David O. Russell', 'American Hustle', 'Director', NULL),
    ('2014', 'Martin Scorsese', 'The Wolf of Wall Street', 'Director', NULL),
    ('2015', 'Birdman', '87th Academy Awards', 'Best Picture', 'YES'),
    ('2015', 'American Sniper', '87th Academy Awards', 'Best Picture', NULL),
    ('2015', 'Boyhood', '87th Academy Awards', 'Best Picture', NULL),
    ('2015', 'The Grand Budapest Hotel', '87th Academy Awards', 'Best Picture', NULL),
    ('2015', 'The Imitation Game', '87th Academy Awards', 'Best Picture', NULL),
    ('2015', 'Selma', '87th Academy Awards', 'Best Picture', NULL),
    ('2015', 'The Theory of Everything', '87th Academy Awards', 'Best Picture', NULL),
    ('2015', 'Whiplash', '87th Academy Awards', 'Best Picture', NULL),
    ('2015', 'Alejandro G. Iñárritu', 'Birdman', 'Director', 'YES'),
    ('2015', 'Wes Anderson', 'The Grand Budapest Hotel', 'Director', NULL),
    ('2015', 'Richard Linklater', 'Boyhood', 'Director', NULL),
    ('2015', 'Bennett Miller', 'Foxcatcher', 'Director', NULL),
    ('2015', 'Morten Tyldum', 'The Imitation Game', 'Director', NULL),
    ('2016', 'Spotlight', '88th Academy Awards', 'Best Picture', 'YES'),
    ('2016', 'The Big Short', '88th Academy Awards', 'Best Picture', NULL),
    ('2016', 'Bridge of Spies', '88th Academy Awards', 'Best Picture', NULL),
    ('2016', 'Brooklyn', '88th Academy Awards', 'Best Picture', NULL),
    ('2016', 'Mad Max: Fury Road', '88th Academy Awards', 'Best Picture', NULL),
    ('2016', 'The Martian', '88th Academy Awards', 'Best Picture', NULL),
    ('2016', 'The Revenant', '88th Academy Awards', 'Best Picture', NULL),
    ('2016', 'Room', '88th Academy Awards', 'Best Picture', NULL),
    ('2016', 'Alejandro G. Iñárritu', 'The Revenant', 'Director', 'YES'),
    ('2016', 'Lenny Abrahamson', 'Room', 'Director', NULL),
    ('2016', 'Tom McCarthy', 'Spotlight', 'Director', NULL),
    ('2016', 'Adam McKay', 'The Big Short', 'Director', NULL),
    ('2016', 'George Miller', 'Mad Max: Fury Road', 'Director', NULL),
    ('2017', 'Moonlight', '89th Academy Awards', 'Best Picture', 'YES'),
    ('2017', 'Arrival', '89th Academy Awards', 'Best Picture', NULL),
    ('2017', 'Fences', '89th Academy Awards', 'Best Picture', NULL),
    ('2017', 'Hacksaw Ridge', '89th Academy Awards', 'Best Picture', NULL),
    ('2017', 'Hell or High Water', '89th Academy Awards', 'Best Picture', NULL),
    ('2017', 'Hidden Figures', '89th Academy Awards', 'Best Picture', NULL),
    ('2017', 'La La Land', '89th Academy Awards', 'Best Picture', NULL),
    ('2017', 'Lion', '89th Academy Awards', 'Best Picture', NULL),
    ('2017', 'Manchester by the Sea', '89th Academy Awards', 'Best Picture', NULL),
    ('2017', 'Damien Chazelle', 'La La Land', 'Director', 'YES'),
    ('2017', 'Mel Gibson', 'Hacksaw Ridge', 'Director', NULL),
    ('2017', 'Barry Jenkins', 'Moonlight', 'Director', NULL),
    ('2017', 'Kenneth Lonergan', 'Manchester by the Sea', 'Director', NULL),
    ('2017', 'Denis Villeneuve', 'Arrival', 'Director', NULL),
    ('2018', 'The Shape of Water', '90th Academy Awards', 'Best Picture', 'YES'),
    ('2018', 'Call Me by Your Name', '90th Academy Awards', 'Best Picture', NULL),
    ('2018', 'Darkest Hour', '90th Academy Awards', 'Best Picture', NULL),
    ('2018', 'Dunkirk', '90th Academy Awards', 'Best Picture', NULL),
    ('2018', 'Get Out', '90th Academy Awards', 'Best Picture', NULL),
    ('2018', 'Lady Bird', '90th Academy Awards', 'Best Picture', NULL),
    ('2018', 'Phantom Thread', '90th Academy Awards', 'Best Picture', NULL),
    ('2018', 'The Post', '90th Academy Awards', 'Best Picture', NULL),
    ('2018', 'Three Billboards Outside Ebbing, Missouri', '90th Academy Awards', 'Best Picture', NULL),
    ('2018', 'Guillermo del Toro', 'The Shape of Water', 'Director', 'YES'),
    ('2018', 'Paul Thomas Anderson', 'Phantom Thread', 'Director', NULL),
    ('2018', 'Greta Gerwig', 'Lady Bird', 'Director', NULL),
    ('2018', 'Christopher Nolan', 'Dunkirk', 'Director', NULL),
    ('2018', 'Jordan Peele', 'Get Out', 'Director', NULL);

PRAGMA user_version = 55;
